// Stands in for the ads SDK's parameter source.
package app.core;

import java.util.Map;

public interface ParamSource {
    Map<String, String> getParams();
}
