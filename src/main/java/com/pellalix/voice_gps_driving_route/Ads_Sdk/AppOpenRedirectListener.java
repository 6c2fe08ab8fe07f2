/*
 * Opens s2_Spalsh_Ads_Activity when an InterstitialAds app-open ad reports it has finished,
 * starting from the owning listener's activity.
 */
package com.pellalix.voice_gps_driving_route.Ads_Sdk;

import android.content.Intent;

public class AppOpenRedirectListener implements InterstitialAds.AppOpenAdListener {
    public final AdsConfigResponseListener owner;

    public AppOpenRedirectListener(AdsConfigResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFinished() {
        Intent myIntent = new Intent(owner.activity.getApplicationContext(), s2_Spalsh_Ads_Activity.class);
        owner.activity.startActivity(myIntent);
    }
}
