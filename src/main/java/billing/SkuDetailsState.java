/*
 * Mutable holder for SKU fields and a SkuDetails list; state starts at 0, every other field at its
 * Java default.
 */
package billing;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

public class SkuDetailsState {
    public boolean isValid;
    public String price;
    public String sku;
    public String skuType;
    public String originalJson;
    public int state = 0;
    public ArrayList<SkuDetails> skuDetailsList;
    public boolean hasMore;
}
