/*
 * Checks BooleanOperators.evaluate for three operator ids and for its argument checks. The scope
 * records each node it is asked to resolve and returns it unchanged, so resolved shows which
 * arguments an operator looked at.
 */
package app.flags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class BooleanOperatorsTest {
    private final List<ExpressionValue> resolved = new ArrayList<>();
    private final ExpressionResult scope = node -> {
        resolved.add(node);
        return node;
    };
    private final BooleanOperators operators = new BooleanOperators();
    /**
     * An empty string and 0.0 act as falsy here and x as truthy.
     */
    private final ExpressionValue empty = new StringValue("");
    private final ExpressionValue text = new StringValue("x");
    private final ExpressionValue zero = new NumberValue(0.0);

    private ExpressionValue eval(String id, ExpressionValue... args) {
        return operators.evaluate(id, scope, Arrays.asList(args));
    }

    @Test
    public void andShortCircuitsOnAFalsyFirstValue() {
        // A falsy first argument is returned as it is and the second is never resolved; after a
        // truthy first argument, the second is returned even though it is falsy.
        assertSame(empty, eval("1", empty, text));
        assertEquals(Arrays.asList(empty), resolved);
        assertSame(zero, eval("1", text, zero));
    }

    @Test
    public void orReturnsTheFirstTruthyValue() {
        assertSame(text, eval("30", text, zero));
        assertEquals(Arrays.asList(text), resolved);
        // When no argument is truthy the last one is returned, not a boolean false.
        assertSame(zero, eval("30", new BooleanValue(false), zero));
    }

    @Test
    public void notNegatesTruthiness() {
        // NaN counts as falsy, so its negation is true, while a negative number is truthy.
        assertEquals(Boolean.TRUE, ((BooleanValue) eval("28", new NumberValue(Double.NaN))).value);
        assertEquals(Boolean.FALSE, ((BooleanValue) eval("28", new NumberValue(-2.0))).value);
        assertEquals(Boolean.TRUE, ((BooleanValue) eval("28", ExpressionValue.NULL_VALUE)).value);
    }

    @Test
    public void wrongArityAndOtherOperatorsAreRejected() {
        assertThrows(IllegalArgumentException.class, () -> eval("1", text));
        assertThrows(IllegalArgumentException.class, () -> eval("28", text, text));
        // Id 1 needs two arguments and id 28 needs one; id 0 is not accepted by this class at all.
        assertThrows(IllegalArgumentException.class, () -> eval("0", text, text));
    }
}
