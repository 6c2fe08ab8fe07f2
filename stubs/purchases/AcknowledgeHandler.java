// Stands in for the billing client's acknowledge-purchase response listener.
package purchases;

import billing.BillingResult;

public interface AcknowledgeHandler {
    void onAcknowledgeResponse(BillingResult result);
}
