// Stands in for a mobile ads SDK Binder interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface oe extends IInterface {
}
