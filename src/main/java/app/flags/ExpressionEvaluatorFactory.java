package app.flags;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface ExpressionEvaluatorFactory {

    /**
     * Evaluates the given node.
     *
     * @param node The node to evaluate.
     * @return The value.
     */
    ExpressionResult evaluate(ExpressionValue node);
}
