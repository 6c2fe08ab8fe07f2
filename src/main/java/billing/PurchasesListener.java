/*
 * Receives a purchases outcome: the result is marked non-null, the purchase list nullable.
 */
package billing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchasesListener {
    void onPurchasesResponse(@NonNull BillingResult result,
                             @Nullable List<Purchase> purchases);
}
