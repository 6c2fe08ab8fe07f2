package com.pellalix.voice_gps_driving_route.Ads_Sdk;

import android.util.Log;

/**
 * Registered on each loaded ad. a() resumes the caller and preloads the next ad; d() drops the
 * shown ad.
 */
public class InterstitialAdCallback extends i2.h_2 {

    public final InterstitialAdManager owner;

    public InterstitialAdCallback(InterstitialAdManager owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        Log.e("InterstitialUtils", "The ad was dismissed.");
        // Cleared first so the loadIfIdle below actually starts a request.
        owner.loading = false;
        if (owner.closeListener != null) owner.closeListener.onComplete();
        owner.loadIfIdle();
    }

    @Override
    public void b(com.google.android.gms.ads.a_2 adError) {
        Log.e("InterstitialUtils", "The ad failed to show.");
        // The broken ad is dropped and the caller goes on, as after a dismissal.
        owner.interstitialAd = null;
        a();
    }

    @Override
    public void d() {
        // Dropped once shown, so showInterstitial cannot show the same object twice.
        owner.interstitialAd = null;
        Log.e("InterstitialUtils", "The ad was shown.");
    }
}
