// Stands in for the mobile ads SDK's initialization-complete listener.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import java.util.List;

public interface aa {
    void l3(List<?> adapterStatuses) throws RemoteException;
}
