// Stands in for the flags library's flag source: raw flag strings by flag name (none are served, so defaults apply).
package app.flags;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagContext {
    public final Map<String, String> values = new ConcurrentHashMap<>();
}
