// Stands in for the measurement SDK's expression interpreter value type.
package app.flags;

public interface ExpressionValue {
    ExpressionValue MISSING_ENTITY = () -> false;
    ExpressionValue MISSING_STRING = new StringValue("");
    ExpressionValue NULL_VALUE = () -> false;

    boolean isTruthy();
}
