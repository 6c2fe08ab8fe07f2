/*
 * Runs one billing-service request, picked by the constructor that built it: a buy intent (mode
 * 0), a purchase acknowledgement (mode 1), or a buy intent that replaces an existing subscription
 * SKU (mode 2). Modes 0 and 2 return the service's reply Bundle, and a RemoteException from them
 * propagates out of call(). Mode 1 always returns null. It posts its outcome, success or failure,
 * as a Runnable through the static e method of the client class, and BillingResponseTask or
 * AcknowledgeErrorTask later read this callable's payload.
 */
package billing;

import android.os.Bundle;
import android.os.RemoteException;

import com.android.billingclient.api.SkuDetails;

import java.util.Arrays;
import java.util.concurrent.Callable;

import vending.BillingBundles;
import vending.InAppBillingService;

public final class BillingCallable implements Callable {
    /**
     * Set only by the constructors, to 0, 1 or 2; any value other than 0 or 1 takes the
     * replace-SKU branch.
     */
    public final int mode;
    public final com.android.billingclient.api.b_2 billingClient;
    /**
     * Holds SkuDetails in modes 0 and 2 and AcknowledgeParams in mode 1. call() casts it back
     * according to mode, so a mismatch throws ClassCastException.
     */
    public final Object argument;
    /**
     * Holds the sku type String in mode 0, the AcknowledgeListener in mode 1, and in mode 2 the
     * SkuDetailsState whose sku is replaced.
     */
    public final Object payload;

    public BillingCallable(com.android.billingclient.api.b_2 billingClient, AcknowledgeParams argument, AcknowledgeListener listener) {
        mode = 1;
        this.billingClient = billingClient;
        this.argument = argument;
        this.payload = listener;
    }

    public BillingCallable(com.android.billingclient.api.b_2 billingClient, SkuDetails skuDetails, String skuType) {
        mode = 0;
        this.billingClient = billingClient;
        this.argument = skuDetails;
        this.payload = skuType;
    }

    public BillingCallable(com.android.billingclient.api.b_2 billingClient, SkuDetailsState details, SkuDetails skuDetails) {
        mode = 2;
        this.billingClient = billingClient;
        // Parameters arrive in the opposite order from the other constructors, but the fields keep
        // the same roles: SkuDetails in argument, state in payload.
        this.payload = details;
        this.argument = skuDetails;
    }

    @Override
    public final Object call() throws RemoteException {
        switch (mode) {
            case 0: {
                com.android.billingclient.api.b_2 client = billingClient;
                InAppBillingService service = client.f;
                String packageName = client.e.getPackageName();
                String id = ((SkuDetails) argument).a();
                String skuType = (String) payload;
                // Requests API version 3; the Bundle from the service goes back to the caller
                // unchanged.
                return service.getBuyIntent(3, packageName, id, skuType, null);
            }
            case 1: {
                Bundle response = null;
                try {
                    com.android.billingclient.api.b_2 client = billingClient;
                    InAppBillingService service = client.f;
                    String packageName = client.e.getPackageName();
                    String purchaseToken = ((AcknowledgeParams) argument).purchaseToken;
                    String libraryVersion = billingClient.b;
                    Bundle bundle = new Bundle();
                    bundle.putString("playBillingLibraryVersion", libraryVersion);
                    // Acknowledgement uses API version 9 and sends the library version in an extra
                    // Bundle under playBillingLibraryVersion.
                    response = service.acknowledgePurchase(9, packageName, purchaseToken, bundle);
                } catch (Exception e) {
                    com.android.billingclient.api.b_2.e(billingClient, new AcknowledgeErrorTask(this, e));
                    return null;
                }

                // Reached only when acknowledgePurchase returned, and response is parsed only then.
                final int responseCode = BillingBundles.getResponseCode(response, "BillingClient");
                final String debugMessage = BillingBundles.getDebugMessage(response, "BillingClient");
                com.android.billingclient.api.b_2.e(billingClient, new BillingResponseTask(this, responseCode, debugMessage));
                return null;
            }
            default: {
                com.android.billingclient.api.b_2 client = this.billingClient;
                InAppBillingService service = client.f;
                String packageName = client.e.getPackageName();
                String id = ((SkuDetails) this.argument).a();
                String oldSku = ((SkuDetailsState) this.payload).sku;
                // The replaced SKU is sent as a one-element list, and the type is fixed to subs at
                // API version 5.
                return service.getBuyIntentToReplaceSkus(5, packageName, Arrays.asList(oldSku), id, "subs", null);
            }
        }
    }
}
