// Stands in for the ads SDK's parameter encoder.
package app.core;

import java.util.Map;

public interface ParamEncoder {
    String encode(Map<String, String> params);
}
