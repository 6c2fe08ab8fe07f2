// Stands in for the store's billing service on this device: no account pays here, so nothing is owned unless a test pays.
package vending;

import android.os.Bundle;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class LocalBillingService implements InAppBillingService {
    private static final Set<String> paid = new CopyOnWriteArraySet<>();

    // Called by tests only: the products the account has paid for (none clears them).
    public static void payForTest(String... skus) {
        paid.clear();
        paid.addAll(Arrays.asList(skus));
    }

    @Override
    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skus) {
        ArrayList<String> details = new ArrayList<>();
        for (String sku : skus.getStringArrayList("ITEM_ID_LIST")) {
            Map<String, Object> json = new HashMap<>();
            json.put("productId", sku);
            json.put("type", type);
            details.add(new JSONObject(json).toString());
        }
        Bundle answer = answer(0, "");
        answer.putStringArrayList("DETAILS_LIST", details);
        return answer;
    }

    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        ArrayList<String> purchases = new ArrayList<>();
        // Lists every paid product whatever the type asked for, unlike the store, which returns
        // only purchases of that type.
        for (String sku : paid) {
            purchases.add(purchase(sku));
        }
        Bundle answer = answer(0, "");
        answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", purchases);
        return answer;
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        // Answers with the purchase itself, unlike the store, whose answer holds a BUY_INTENT that
        // launches the purchase flow.
        if (!paid.contains(sku)) {
            return answer(3, "No paying account on this store: nothing was bought.");
        }
        Bundle answer = answer(0, "");
        answer.putString("INAPP_PURCHASE_DATA", purchase(sku));
        return answer;
    }

    @Override
    public Bundle getBuyIntentToReplaceSkus(int apiVersion, String packageName, List<String> oldSkus, String newSku, String type, String developerPayload) {
        // oldSkus is ignored, so replacing is a plain buy of newSku.
        return getBuyIntent(apiVersion, packageName, newSku, type, developerPayload);
    }

    @Override
    public Bundle acknowledgePurchase(int apiVersion, String packageName, String purchaseToken, Bundle extraParams) {
        for (String sku : paid) {
            if (token(sku).equals(purchaseToken)) {
                return answer(0, "");
            }
        }
        return answer(8, "Not owned: nothing was bought.");
    }

    private static Bundle answer(int responseCode, String debugMessage) {
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", responseCode);
        answer.putString("DEBUG_MESSAGE", debugMessage);
        return answer;
    }

    private static String purchase(String sku) {
        Map<String, Object> json = new HashMap<>();
        json.put("productId", sku);
        json.put("purchaseToken", token(sku));
        json.put("purchaseState", 1);
        return new JSONObject(json).toString();
    }

    private static String token(String sku) {
        return "token." + sku;
    }
}
