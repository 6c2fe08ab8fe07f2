package com.pellalix.voice_gps_driving_route.Ads_Sdk;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Registered on each loaded ad. onAdDismissedFullScreenContent() resumes the caller and preloads
 * the next ad; onAdShowedFullScreenContent() drops the shown ad.
 */
public class InterstitialAdCallback extends FullScreenContentCallback {

    public final InterstitialAdManager owner;

    public InterstitialAdCallback(InterstitialAdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.e("InterstitialUtils", "The ad was dismissed.");
        // Cleared first so the loadIfIdle below actually starts a request.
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
        // Dropped once shown, so showInterstitial cannot show the same object twice.
        owner.interstitialAd = null;
        Log.e("InterstitialUtils", "The ad was shown.");
    }
}
