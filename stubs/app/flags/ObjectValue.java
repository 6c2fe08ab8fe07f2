// Stands in for the measurement SDK's expression object value (string-keyed values).
package app.flags;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ObjectValue implements ExpressionValue {
    public final Map<String, ExpressionValue> properties = new LinkedHashMap<>();

    public void put(String key, ExpressionValue value) {
        properties.put(key, value);
    }

    @Override
    public boolean isTruthy() {
        return true;
    }
}
