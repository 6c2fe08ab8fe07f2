// Stands in for the measurement SDK's supplier of a fixed instance.
package com.google.android.gms.internal.measurement;

import app.flags.ValueSupplier;

public final class b1_2<T> implements ValueSupplier<T> {
    private final T instance;

    public b1_2(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
