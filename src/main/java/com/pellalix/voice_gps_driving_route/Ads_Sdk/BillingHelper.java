package com.pellalix.voice_gps_driving_route.Ads_Sdk;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ads.apps.BillingAckListener;
import billing.AcknowledgeParams;
import billing.BillingCallback;
import billing.BillingResult;
import billing.PurchasesListener;
import billing.SkuDetailsListener;
import billing.SkuDetailsState;

/**
 * The remove-ads purchase for s3_StartActivity and s7_Navigation. It connects a billing client,
 * reports setup to the listener, looks up the product's details when a purchase is launched, then
 * runs the purchase flow. A bought product is acknowledged and handed to onProductPurchased; any
 * other outcome goes to onBillingError.
 */
public class BillingHelper implements BillingCallback, PurchasesListener, SkuDetailsListener {
    public static final String VIP_PRODUCT_ID = "remove_ads";
    // The product the remove-ads buttons buy: the VIP product.
    public static String removeAdsProduct = VIP_PRODUCT_ID;

    public final PurchaseListener listener;
    public final com.android.billingclient.api.b_2 billingClient;

    public BillingHelper(Activity activity, PurchaseListener listener) {
        this.listener = listener;
        billingClient = new com.android.billingclient.api.b_2(null, activity, this);
        billingClient.c(this);
    }

    public void retryConnection() {
        billingClient.c(this);
    }

    // The details arrive in onSkuDetailsResponse, which launches the purchase flow.
    public void launchPurchase(Activity activity, String productId) {
        billingClient.querySkuDetails("inapp", Collections.singletonList(productId), this);
    }

    @Override
    public void onResult(BillingResult result) {
        if (result.responseCode == 0) {
            listener.onBillingInitialized();
        } else {
            listener.onBillingError(result.responseCode, result.debugMessage);
        }
    }

    @Override
    public void onConnectionLost() {
        Log.e("billingManager : ", "onConnectionLost");
    }

    @Override
    public void onSkuDetailsResponse(BillingResult result, List<SkuDetails> skuDetails) {
        if (result.responseCode != 0 || skuDetails.isEmpty()) {
            listener.onBillingError(result.responseCode, result.debugMessage);
            return;
        }
        SkuDetailsState params = new SkuDetailsState();
        params.skuDetailsList = new ArrayList<>(skuDetails);
        billingClient.launchBillingFlow(params);
    }

    @Override
    public void onPurchasesResponse(BillingResult result, List<Purchase> purchases) {
        if (result.responseCode != 0 || purchases == null) {
            listener.onBillingError(result.responseCode, result.debugMessage);
            return;
        }
        for (Purchase purchase : purchases) {
            if (purchase.a() == 1) {
                billingClient.acknowledgePurchase(new AcknowledgeParams(purchase.getPurchaseToken()), new BillingAckListener(this));
                listener.onProductPurchased(purchase.getSku(), purchase);
            }
        }
    }

    public interface PurchaseListener {
        void onPurchaseHistoryRestored();

        void onBillingInitialized();

        void onBillingError(int errorCode, String errorMessage);

        void onProductPurchased(String productId, Purchase purchase);
    }
}
