// Stands in for the mobile ads SDK's app-open ad manager: a load answers "no fill" unless a test sets InterstitialAd.fill.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.core.nb;
import app.core.xe;

public class v5_2 {
    public nb q;

    public void o4(xe orientation) throws RemoteException {}

    public void r4(nb loadCallback) throws RemoteException {
        q = loadCallback;
    }

    public void G3(Object request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (InterstitialAd.fill) {
                q.a.onAdLoaded(new AppOpenAd() {});
            } else {
                q.a.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }
}
