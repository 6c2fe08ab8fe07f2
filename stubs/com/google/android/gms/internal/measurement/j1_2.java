// Stands in for the protobuf-lite unknown-field set of the measurement SDK.
package com.google.android.gms.internal.measurement;

public final class j1_2 {
    public static int d;
}
