// Stands in for the ads SDK's initialization tracker (adapter statuses and the init result).
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class InitializationTracker {
    public boolean completed;
    public long startTime;
    public final Map<String, AdapterStatus> adapterStatuses = new ConcurrentHashMap<>();
    public final SettableResult<Object> result = new SettableResult<>();
}
