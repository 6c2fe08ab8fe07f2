// Stands in for the measurement SDK's evaluation scope: resolves a node to its value.
package app.flags;

public interface ExpressionResult {
    ExpressionValue resolve(ExpressionValue node);
}
