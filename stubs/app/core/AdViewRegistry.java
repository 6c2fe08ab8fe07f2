// Stands in for the ads SDK's registry of ad views.
package app.core;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class AdViewRegistry {
    public final Set<Object> entries = new CopyOnWriteArraySet<>();
}
