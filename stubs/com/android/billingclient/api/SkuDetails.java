// Stands in for the billing client's product details, read from the store's JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    private final JSONObject json;

    public SkuDetails(String originalJson) throws JSONException {
        json = new JSONObject(originalJson);
    }

    public String a() {
        return json.optString("productId");
    }

    public String getType() {
        return json.optString("type");
    }
}
