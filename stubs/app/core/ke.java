// Stands in for the mobile ads SDK's remote ad listener; a failed load reaches the wrapped listener.
package app.core;

import android.os.RemoteException;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class ke {
    public final AdListener a;

    public ke(AdListener listener) {
        a = listener;
    }

    public void v(int errorCode) throws RemoteException {
        a.onAdFailedToLoad(new LoadAdError(errorCode, "No ad to show.", "com.google.android.gms.ads"));
    }
}
