// Stands in for the measurement SDK's base of an interpreter operator family.
package app.flags;

import com.google.android.gms.internal.measurement.d_2;
import java.util.ArrayList;
import java.util.List;

public abstract class FunctionBase {
    protected final List<d_2> names = new ArrayList<>();

    public abstract ExpressionValue evaluate(String name, ExpressionResult result, List<ExpressionValue> values);

    protected final void unsupported(String name) {
        throw new IllegalArgumentException("Not a function of this set: " + name);
    }
}
