// Stands in for the protobuf-lite generated-message base of the measurement SDK.
package com.google.android.gms.internal.measurement;

public abstract class m1_2<M, B> implements Cloneable {
    @SuppressWarnings("unchecked")
    public M copy() {
        try {
            return (M) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
