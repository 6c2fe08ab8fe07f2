/*
 * Registers AND, NOT and OR and evaluates them over unresolved arguments, resolving each through
 * the ExpressionResult only when it is needed. AND and OR short-circuit and return one of the
 * operands itself, not a converted boolean; NOT always returns a new BooleanValue.
 */
package app.flags;

import app.evaluation.FunctionValidator;
import com.google.android.gms.internal.measurement.d_2;
import java.util.List;

public final class BooleanOperators extends FunctionBase {

    public BooleanOperators() {
        names.add(d_2.AND);
        names.add(d_2.NOT);
        names.add(d_2.OR);
    }

    @Override
    public final ExpressionValue evaluate(String name, ExpressionResult result, List<ExpressionValue> values) {
        // The ordinal of the looked-up entry picks the branch: 1, 47 and 50 are the positions the
        // branches below handle as AND, NOT and OR.
        int ordinal = FunctionValidator.lookup(name).ordinal();

        if (ordinal == 1) {
            // Logical AND.
            FunctionValidator.checkArity("AND", 2, values);
            ExpressionValue left = result.resolve(values.get(0));
            // Example: if the first argument is falsy, the second is never resolved and the falsy
            // value itself is returned; OR mirrors this with a truthy first argument.
            return left.isTruthy() ? result.resolve(values.get(1)) : left;
        } else if (ordinal == 47) {
            // NOT.
            FunctionValidator.checkArity("NOT", 1, values);
            ExpressionValue value = result.resolve(values.get(0));
            return new BooleanValue(!value.isTruthy());
        } else if (ordinal == 50) {
            // Logical OR
            FunctionValidator.checkArity("OR", 2, values);
            ExpressionValue left = result.resolve(values.get(0));
            return left.isTruthy() ? left : result.resolve(values.get(1));
        } else {
            unsupported(name);
            throw null;
        }
    }
}
