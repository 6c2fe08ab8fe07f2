// Stands in for the store's in-app billing service interface.
package vending;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public interface InAppBillingService {
    Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skus) throws RemoteException;

    Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) throws RemoteException;

    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) throws RemoteException;

    Bundle getBuyIntentToReplaceSkus(int apiVersion, String packageName, List<String> oldSkus, String newSku, String type, String developerPayload) throws RemoteException;

    Bundle acknowledgePurchase(int apiVersion, String packageName, String purchaseToken, Bundle extraParams) throws RemoteException;
}
