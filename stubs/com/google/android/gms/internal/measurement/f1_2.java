// Stands in for the measurement SDK's immutable byte string.
package com.google.android.gms.internal.measurement;

public abstract class f1_2 {
    public abstract byte c(int index);

    public abstract int h();
}
