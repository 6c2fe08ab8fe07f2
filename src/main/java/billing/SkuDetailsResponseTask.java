package billing;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

/**
 * Rebuilds a BillingResult from the state's code and message and passes the details list along
 * unchanged.
 */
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
        SkuDetailsResult result = this.state;
        int responseCode = result.responseCode;
        String debugMessage = result.debugMessage;
        BillingResult build = new BillingResult();
            build.responseCode = responseCode;
            build.debugMessage = debugMessage;

        List<SkuDetails> details = this.state.skuDetails;

       ((com.pellalix.voice_gps_driving_route.Ads_Sdk.BillingHelper) skuDetailsResponseListener).onSkuDetailsResponse(build, details);
    }
}
