// Stands in for the ads SDK's value-producing task.
package app.core;

import java.util.concurrent.Callable;

public interface ValueLoader<V> extends Callable<V> {
}
