/*
 * Copies the response code and debug message of a SkuDetailsResult into a new BillingResult. It
 * hands that result to the SkuDetailsListener held in the d_2 object's c field, along with the
 * result's own SkuDetails list reference. Both are read when run() executes, not at construction.
 */
package billing;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public final class SkuDetailsResponseTask implements Runnable {
    public final com.android.billingclient.api.d_2 listener;
    public final SkuDetailsResult state;

    public SkuDetailsResponseTask(com.android.billingclient.api.d_2 listener, SkuDetailsResult state) {
        this.listener = listener;
        this.state = state;
    }

    @Override
    public final void run() {
        SkuDetailsListener skuDetailsResponseListener = this.listener.c;
        BillingResult result = new BillingResult();
        result.responseCode = this.state.responseCode;
        result.debugMessage = this.state.debugMessage;

        List<SkuDetails> details = this.state.skuDetails;

        skuDetailsResponseListener.onSkuDetailsResponse(result, details);
    }
}
