/*
 * Callback for a purchase acknowledgement that only logs the result's response code and debug
 * message. The BillingHelper given to the constructor is not kept.
 */
package ads.apps;

import android.util.Log;

import com.pellalix.voice_gps_driving_route.Ads_Sdk.BillingHelper;

public class BillingAckListener implements billing.AcknowledgeListener {
    public BillingAckListener(BillingHelper billingHelper) {
    }

    @Override
    public void onAcknowledgeResponse(billing.BillingResult billingResult) {
        Log.e("billingManager  : ", "acknowledgePurchase: " +  billingResult.responseCode + " " + billingResult.debugMessage + "--" + new Object[0]);

    }
}
