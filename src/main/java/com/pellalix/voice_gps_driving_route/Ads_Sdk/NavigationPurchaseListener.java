/*
 * Billing callbacks for s7_Navigation, of which only onProductPurchased acts; the other three just
 * log. Buying BillingHelper.VIP_PRODUCT_ID marks the user as VIP through adHelper, shows a toast
 * and restarts at s1_SplashActivity. Any other product ID clears VIP and shows an error toast.
 */
package com.pellalix.voice_gps_driving_route.Ads_Sdk;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;

public class NavigationPurchaseListener implements BillingHelper.PurchaseListener {

    public final s7_Navigation navigation;

    public NavigationPurchaseListener(s7_Navigation navigation) {
        this.navigation = navigation;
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


        // productId must be non-null, since equals is called on it.
        if (productId.equals(BillingHelper.VIP_PRODUCT_ID)){

            navigation.adHelper.setVip(true);

            Toast.makeText(navigation, "Congratulations !!\nYou Can Now Vip member !!", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(navigation, s1_SplashActivity.class);
            navigation.startActivity(intent);
            // finishAffinity closes this activity and those below it in the task, leaving only the
            // new splash.
            navigation.finishAffinity();

        }else {
            // Show error message
            Toast.makeText(navigation, "Subcription error !!", Toast.LENGTH_SHORT).show();
            // A VIP flag set earlier is cleared here as well.
            navigation.adHelper.setVip(false);
        }


    }
}
