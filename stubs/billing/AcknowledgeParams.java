// Stands in for the billing client's acknowledge request: the purchase to acknowledge.
package billing;

public final class AcknowledgeParams {
    public final String purchaseToken;

    public AcknowledgeParams(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }
}
