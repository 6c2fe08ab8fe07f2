// Stands in for the measurement SDK's expression string value.
package app.flags;

public final class StringValue implements ExpressionValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public boolean isTruthy() {
        return !value.isEmpty();
    }
}
