// Stands in for the mobile ads SDK's argument checks.
package com.google.android.gms.internal.ads;

public final class v2_2 {
    public static void c(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
