// Stands in for the mobile ads SDK's remote ad listener; a failed load reaches the wrapped listener.
package app.core;

import android.os.RemoteException;

public class ke {
    public final i2.a_2 a;

    public ke(i2.a_2 listener) {
        a = listener;
    }

    public void v(int errorCode) throws RemoteException {
        a.c(new com.google.android.gms.ads.e_2(errorCode, "No ad to show.", "com.google.android.gms.ads"));
    }
}
