// Stands in for the billing client's public interface.
package com.android.billingclient.api;

import java.util.List;

import billing.BillingCallback;

public abstract class a_2 {
    public abstract void c(BillingCallback listener);

    public abstract PurchasesResult b(String skuType);

    public static final class PurchasesResult {
        public final List<Purchase> a;

        public PurchasesResult(List<Purchase> a) {
            this.a = a;
        }
    }
}
