// Stands in for the billing client's task that reports a failed acknowledge call.
package billing;

import android.util.Log;

public final class AcknowledgeErrorTask implements Runnable {
    public final BillingCallable task;
    public final Exception error;

    public AcknowledgeErrorTask(BillingCallable task, Exception error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        Log.w("BillingClient", "Acknowledge failed: " + error);
        ((AcknowledgeListener) task.payload).onAcknowledgeResponse(BillingResults.SERVICE_DISCONNECTED);
    }
}
