// Stands in for the billing client's shared results.
package billing;

public final class BillingResults {
    public static final BillingResult OK = of(0, "");
    public static final BillingResult SERVICE_DISCONNECTED = of(-1, "The store service is not connected.");
    public static final BillingResult SERVICE_TIMEOUT = of(-3, "The store service did not answer in time.");

    public static BillingResult of(int responseCode, String debugMessage) {
        BillingResult result = new BillingResult();
        result.responseCode = responseCode;
        result.debugMessage = debugMessage;
        return result;
    }
}
