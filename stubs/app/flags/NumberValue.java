// Stands in for the measurement SDK's expression number value.
package app.flags;

public final class NumberValue implements ExpressionValue {
    public final Double value;

    public NumberValue(Double value) {
        this.value = value;
    }

    @Override
    public boolean isTruthy() {
        return value != null && value != 0 && !value.isNaN();
    }
}
