package com.pellalix.voice_gps_driving_route.Ads_Sdk;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Registered on each ad InterstitialManager loads. onAdDismissedFullScreenContent() resumes the
 * caller and preloads the next ad; onAdShowedFullScreenContent() drops the shown ad.
 */
public class InterstitialManagerCallback extends FullScreenContentCallback {

    public final InterstitialManager owner;

    public InterstitialManagerCallback(InterstitialManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.e("InterstitialUtils", "The ad was dismissed.");
        owner.loading = false;
        if (owner.closeListener != null) owner.closeListener.onComplete();
        owner.loadIfIdle();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.e("InterstitialUtils", "The ad failed to show.");
        // The broken ad is dropped and the caller goes on, as after a dismissal.
        owner.interstitialAd = null;
        onAdDismissedFullScreenContent();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        owner.interstitialAd = null;
        Log.e("InterstitialUtils", "The ad was shown.");
    }
}
