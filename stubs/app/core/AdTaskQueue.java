// Stands in for the ads SDK's task queue: pending work run on its executor.
package app.core;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public class AdTaskQueue {
    public Executor executor;
    public final Queue<Runnable> pending = new ConcurrentLinkedQueue<>();
}
