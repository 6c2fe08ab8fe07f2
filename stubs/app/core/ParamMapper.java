// Stands in for the ads SDK's parameter mapper (changes the map in place and returns it).
package app.core;

import java.util.Map;

public interface ParamMapper {
    Map<String, String> apply(Map<String, String> params);
}
