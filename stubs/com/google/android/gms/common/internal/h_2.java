// Stands in for the play services Preconditions under its obfuscated name; hands on to basement's.
package com.google.android.gms.common.internal;

public class h_2 {
    public static <T> T j(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
