// Stands in for the measurement SDK's expression boolean value.
package app.flags;

public final class BooleanValue implements ExpressionValue {
    public final Boolean value;

    public BooleanValue(Boolean value) {
        this.value = value;
    }

    @Override
    public boolean isTruthy() {
        return Boolean.TRUE.equals(value);
    }
}
