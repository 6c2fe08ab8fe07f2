/*
 * Opens s2_Spalsh_Ads_Activity once InterstitialAdManager lets the splash flow go on, whether or
 * not an ad was shown.
 */
package com.pellalix.voice_gps_driving_route.Ads_Sdk;

import android.content.Intent;

public class SplashRedirectListener implements InterstitialAdManager.InterstitialCloseListener {
    public final AdsConfigResponseListener owner;

    public SplashRedirectListener(AdsConfigResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete() {
        Intent myIntent = new Intent(owner.activity.getApplicationContext(), s2_Spalsh_Ads_Activity.class);
        owner.activity.startActivity(myIntent);
    }
}
