// Stands in for the measurement SDK's event parameter message.
package com.google.android.gms.internal.measurement;

public final class o0_2 extends m1_2<o0_2, Object> {
    public static final o0_2 DEFAULT_INSTANCE = new o0_2();
}
