// Stands in for the ads SDK's settable future.
package app.core;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class SettableResult<V> extends CompletableFuture<V> implements PendingResult<V> {
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
