// Stands in for the measurement SDK's config message.
package com.google.android.gms.internal.measurement;

public final class l0_2 extends m1_2<l0_2, Object> {
    private static final l0_2 DEFAULT_INSTANCE = new l0_2();

    public static l0_2 q() {
        return DEFAULT_INSTANCE;
    }
}
