/*
 * Billing callbacks for s3_StartActivity. onPurchaseHistoryRestored, onBillingInitialized and
 * onBillingError only log. A purchase of BillingHelper.VIP_PRODUCT_ID sets VIP, congratulates the
 * user and restarts at s1_SplashActivity. Any other product ID resets VIP to false and shows an
 * error toast.
 */
package com.pellalix.voice_gps_driving_route.Ads_Sdk;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;

public class StartActivityPurchaseListener implements BillingHelper.PurchaseListener {

    public final s3_StartActivity activity;

    public StartActivityPurchaseListener(s3_StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchaseHistoryRestored() {
        Log.e("INAPP : ","onPurchaseHistoryRestored : Call");

    }

    @Override
    public void onBillingInitialized() {
        Log.e("INAPP : ","onBillingInitialized");

    }

    @Override
    public void onBillingError(int errorCode, String errorMessage) {
        Log.e("INAPP : ","onBillingError : " + errorMessage);

    }

    @Override
    public void onProductPurchased(String productId, Purchase purchase) {

         Log.e("INAPP : ","onProductPurchased : " + productId);


         // Calling equals on productId means a null ID would throw.
         if (productId.equals(BillingHelper.VIP_PRODUCT_ID)){

            activity.adHelper.setVip(true);

            Toast.makeText(activity, "Congratulations !!\nYou Can Now Vip member !!", Toast.LENGTH_SHORT).show();
             Intent intent = new Intent(activity, s1_SplashActivity.class);
             activity.startActivity(intent);
             // Every activity below this one in the task is closed too, so the fresh splash is
             // left alone.
             activity.finishAffinity();

         }else {
             // Show error message
             Toast.makeText(activity, "Subcription error !!", Toast.LENGTH_SHORT).show();
             // This runs whatever the earlier VIP state was.
             activity.adHelper.setVip(false);
         }




    }
}
