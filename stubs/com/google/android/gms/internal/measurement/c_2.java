// Stands in for the measurement SDK's expression list value.
package com.google.android.gms.internal.measurement;

import app.flags.ExpressionValue;
import java.util.ArrayList;
import java.util.List;

public final class c_2 implements ExpressionValue {
    public final List<ExpressionValue> elements = new ArrayList<>();

    public int k() {
        return elements.size();
    }

    public void r(int index, ExpressionValue value) {
        while (elements.size() <= index) {
            elements.add(ExpressionValue.MISSING_ENTITY);
        }
        elements.set(index, value);
    }

    @Override
    public boolean isTruthy() {
        return true;
    }
}
