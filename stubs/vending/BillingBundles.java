// Stands in for the billing client's reader of the store's answer bundles.
package vending;

import android.os.Bundle;
import android.util.Log;

public final class BillingBundles {
    public static final int DEFAULT_COUNT = Runtime.getRuntime().availableProcessors();

    public static int getResponseCode(Bundle bundle, String tag) {
        if (bundle == null) {
            Log.w(tag, "The store answered nothing.");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        Log.w(tag, "The store's response code is not an int: " + code.getClass().getName());
        return 6;
    }

    public static String getDebugMessage(Bundle bundle, String tag) {
        Object message = bundle == null ? null : bundle.get("DEBUG_MESSAGE");
        return message instanceof String ? (String) message : "";
    }
}
