package ads.apps;

import android.util.Log;

import com.pellalix.voice_gps_driving_route.Ads_Sdk.BillingHelper;

/**
 * Only logs the result's two fields; nothing else reacts to the acknowledgement.
 */
public class BillingAckListener implements s.b_2 {
    /**
     * The helper argument is not stored.
     */
    public BillingAckListener(BillingHelper billingHelper) {
    }

    @Override
    public void a(s.e_2 billingResult) {
        Log.e("billingManager  : ", "acknowledgePurchase: " +  billingResult.a + " " + billingResult.b + "--" + new Object[0]);

    }
}
