package com.pellalix.voice_gps_driving_route.Ads_Sdk;

import android.util.Log;

/**
 * Registered on each ad InterstitialManager loads. a() resumes the caller and preloads the next
 * ad; d() drops the shown ad.
 */
public class InterstitialManagerCallback extends i2.h_2 {

    public final InterstitialManager owner;

    public InterstitialManagerCallback(InterstitialManager owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        Log.e("InterstitialUtils", "The ad was dismissed.");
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
        owner.interstitialAd = null;
        Log.e("InterstitialUtils", "The ad was shown.");
    }
}
