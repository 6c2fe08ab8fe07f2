// Stands in for the ads SDK's task executor.
package app.core;

import java.util.concurrent.Callable;

public interface TaskExecutor {
    <T> PendingResult<T> submit(Callable<T> task);
}
