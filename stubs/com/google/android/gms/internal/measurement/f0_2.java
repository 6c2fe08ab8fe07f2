// Stands in for the measurement SDK's event item message.
package com.google.android.gms.internal.measurement;

public final class f0_2 extends m1_2<f0_2, Object> {
    public static final f0_2 DEFAULT_INSTANCE = new f0_2();
}
