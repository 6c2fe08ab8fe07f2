// Stands in for the billing client's SKU-details query task, run on the client's worker threads.
package com.android.billingclient.api;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import billing.BillingResults;
import billing.SkuDetailsListener;
import billing.SkuDetailsResponseTask;
import billing.SkuDetailsResult;
import vending.BillingBundles;

public final class d_2 implements Runnable {
    public final SkuDetailsListener c;
    private final b_2 client;
    private final String skuType;
    private final List<String> skus;

    public d_2(b_2 client, String skuType, List<String> skus, SkuDetailsListener listener) {
        this.client = client;
        this.skuType = skuType;
        this.skus = skus;
        this.c = listener;
    }

    @Override
    public void run() {
        Bundle query = new Bundle();
        // All ids go in one query; the real client sends them in batches of 20.
        query.putStringArrayList("ITEM_ID_LIST", new ArrayList<>(skus));
        List<SkuDetails> details = new ArrayList<>();
        SkuDetailsResult result;
        try {
            Bundle answer = client.f.getSkuDetails(3, client.e.getPackageName(), skuType, query);
            int responseCode = BillingBundles.getResponseCode(answer, "BillingClient");
            if (responseCode == 0) {
                for (String json : answer.getStringArrayList("DETAILS_LIST")) {
                    details.add(new SkuDetails(json));
                }
            }
            result = new SkuDetailsResult(responseCode, BillingBundles.getDebugMessage(answer, "BillingClient"), details);
        } catch (Exception e) {
            result = new SkuDetailsResult(BillingResults.SERVICE_DISCONNECTED.responseCode, BillingResults.SERVICE_DISCONNECTED.debugMessage, details);
        }
        b_2.e(client, new SkuDetailsResponseTask(this, result));
    }
}
