// Stands in for the ads SDK's runner of a task queue's pending work (on the queue's executor).
package billing;

import app.core.AdTaskQueue;

public final class QueuedAdTask implements Runnable {
    private final AdTaskQueue queue;

    public QueuedAdTask(AdTaskQueue queue) {
        this.queue = queue;
    }

    @Override
    public void run() {
        Runnable task;
        while ((task = queue.pending.poll()) != null) {
            task.run();
        }
    }
}
