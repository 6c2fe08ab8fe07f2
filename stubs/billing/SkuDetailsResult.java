// Stands in for the billing client's SKU-details query result.
package billing;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public final class SkuDetailsResult {
    public final int responseCode;
    public final String debugMessage;
    public final List<SkuDetails> skuDetails;

    public SkuDetailsResult(int responseCode, String debugMessage, List<SkuDetails> skuDetails) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
        this.skuDetails = skuDetails;
    }
}
