// Stands in for the measurement SDK's interpreter argument checks.
package app.evaluation;

import app.flags.ExpressionValue;
import com.google.android.gms.internal.measurement.d_2;
import java.util.List;

public final class FunctionValidator {
    public static d_2 lookup(String name) {
        d_2 operator = d_2.forId(Integer.parseInt(name));
        if (operator == null) {
            throw new IllegalArgumentException("No function with id " + name);
        }
        return operator;
    }

    public static void checkArity(String opName, int expected, List<ExpressionValue> values) {
        if (values.size() != expected) {
            throw new IllegalArgumentException(String.format("%s takes %s arguments, got %s",
                    opName, expected, values.size()));
        }
    }
}
