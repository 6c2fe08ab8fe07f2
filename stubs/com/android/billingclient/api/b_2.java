// Stands in for the billing client: it runs the billing.* tasks on its worker threads against the local store service.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import billing.AcknowledgeListener;
import billing.AcknowledgeParams;
import billing.BillingCallable;
import billing.BillingCallback;
import billing.BillingResult;
import billing.BillingResults;
import billing.BillingThreadFactory;
import billing.DispatchTask;
import billing.PurchasesListener;
import billing.SkuDetailsListener;
import billing.SkuDetailsState;
import vending.BillingBundles;
import vending.InAppBillingService;
import vending.LocalBillingService;

public class b_2 extends a_2 {
    public final String b;
    public final Context e;
    public InAppBillingService f;
    private final PurchasesListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor;

    public b_2(String versionOverride, Context context, PurchasesListener listener) {
        b = versionOverride != null ? versionOverride : "4.0.0";
        e = context.getApplicationContext();
        this.listener = listener;
        executor = Executors.newFixedThreadPool(BillingBundles.DEFAULT_COUNT, new BillingThreadFactory(this));
    }

    // Posts r to the main thread unless the calling worker was interrupted (its task timed out).
    public static void e(b_2 client, Runnable r) {
        if (!Thread.currentThread().isInterrupted()) {
            client.handler.post(r);
        }
    }

    /**
     * c only sets a new LocalBillingService and posts OK; the real client binds to the store's
     * billing service and reports once connected.
     */
    @Override
    public void c(BillingCallback listener) {
        f = new LocalBillingService();
        e(this, () -> listener.onResult(BillingResults.OK));
    }

    /**
     * Failures only log and give an empty list; the real result also carries a response code.
     */
    @Override
    public PurchasesResult b(String skuType) {
        List<Purchase> purchases = new ArrayList<>();
        try {
            Bundle answer = f.getPurchases(3, e.getPackageName(), skuType, null);
            if (BillingBundles.getResponseCode(answer, "BillingClient") == 0) {
                for (String json : answer.getStringArrayList("INAPP_PURCHASE_DATA_LIST")) {
                    purchases.add(new Purchase(json));
                }
            }
        } catch (Exception ex) {
            Log.w("BillingClient", "Reading the purchases failed: " + ex);
        }
        return new PurchasesResult(purchases);
    }

    // New (no file names it): the SKU-details query; d_2 hands the answer to listener on the main thread.
    public void querySkuDetails(String skuType, List<String> skus, SkuDetailsListener listener) {
        executor.execute(new d_2(this, skuType, skus, listener));
    }

    // New: the purchase flow; the outcome reaches the PurchasesListener on the main thread.
    public void launchBillingFlow(SkuDetailsState params) {
        // The caller waits up to 5 seconds and gets nothing back; the real client takes an
        // Activity, shows the store's purchase screen and returns a BillingResult.
        SkuDetails sku = params.skuDetailsList.get(0);
        Future<?> buy = executor.submit(params.sku == null ? new BillingCallable(this, sku, sku.getType()) : new BillingCallable(this, params, sku));
        BillingResult result;
        List<Purchase> purchases = null;
        try {
            Bundle answer = (Bundle) buy.get(5, TimeUnit.SECONDS);
            result = BillingResults.of(BillingBundles.getResponseCode(answer, "BillingClient"), BillingBundles.getDebugMessage(answer, "BillingClient"));
            if (result.responseCode == 0) {
                purchases = Collections.singletonList(new Purchase(answer.getString("INAPP_PURCHASE_DATA")));
            }
        } catch (TimeoutException ex) {
            result = BillingResults.SERVICE_TIMEOUT;
        } catch (Exception ex) {
            result = BillingResults.SERVICE_DISCONNECTED;
        }
        BillingResult outcome = result;
        List<Purchase> bought = purchases;
        e(this, () -> listener.onPurchasesResponse(outcome, bought));
    }

    // New: acknowledges a purchase; BillingCallable posts the answer, DispatchTask reports a timeout.
    public void acknowledgePurchase(AcknowledgeParams params, AcknowledgeListener listener) {
        Future<?> task = executor.submit(new BillingCallable(this, params, listener));
        handler.postDelayed(() -> {
            if (!task.isDone()) {
                task.cancel(true);
                new DispatchTask(listener).run();
            }
        }, 30000);
    }
}
