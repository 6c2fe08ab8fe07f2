// Stands in for the measurement SDK's expression statement node (a command name with its arguments).
package app.flags;

import java.util.List;

public final class NamedListValue implements ExpressionValue {
    public final String name;
    public final List<ExpressionValue> args;

    public NamedListValue(String name, List<ExpressionValue> args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public boolean isTruthy() {
        return true;
    }
}
