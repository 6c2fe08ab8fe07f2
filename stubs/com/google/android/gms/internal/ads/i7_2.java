// Stands in for the mobile ads SDK's native ad-loader: a load answers "no fill" unless a test sets InterstitialAd.fill.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

import billing.DispatchTask;

public class i7_2 {
    public final j7_2 p;

    public i7_2(j7_2 builder) {
        p = builder;
    }

    public void J0(Object request) throws RemoteException {
        Handler handler = new Handler(Looper.getMainLooper());
        if (InterstitialAd.fill && p.q != null) {
            handler.post(() -> p.q.a.onNativeAdLoaded(new NativeAd() {}));
        } else {
            handler.post(new DispatchTask(this));
        }
    }
}
