/*
 * Delivers an acknowledge outcome. run() casts the callable's payload to AcknowledgeListener, so
 * it only works with a BillingCallable built in mode 1. It copies the stored code and message into
 * a fresh BillingResult for that listener.
 */
package billing;

public final class BillingResponseTask implements Runnable {
    public final BillingCallable task;
    public final int responseCode;
    public final String debugMessage;

    public BillingResponseTask(BillingCallable task, int responseCode, String debugMessage) {
        this.task = task;
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    @Override
    public final void run() {
        AcknowledgeListener listener = (AcknowledgeListener) task.payload;
        BillingResult result = new BillingResult();
        result.responseCode = responseCode;
        result.debugMessage = debugMessage;
        listener.onAcknowledgeResponse(result);
    }
}
