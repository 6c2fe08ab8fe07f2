/*
 * Handles the ad-config reply for s6_NoInternetActivity. It parses the JSON, stores the ad status
 * and ad unit IDs through the activity's adHelper, and then starts preparing either an
 * InterstitialAdManager interstitial or an InterstitialAds ad, depending on the status. The
 * closing branch sits outside the try and asks adHelper.getAdsStatus() instead of using the local
 * value, so it runs even when parsing failed. Either route ends in a listener that opens
 * s2_Spalsh_Ads_Activity.
 */
package com.pellalix.voice_gps_driving_route.Ads_Sdk;

import android.annotation.SuppressLint;
import android.util.Log;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class AdsConfigResponseListener implements Response.Listener<String> {
    /**
     * Supplies adHelper and logTag, serves as the context for the ads, and is the screen the next
     * activity starts from.
     */
    public final s6_NoInternetActivity activity;

    public AdsConfigResponseListener(s6_NoInternetActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onResponse(String response) {
        Log.d(activity.logTag, response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            // required fields; a missing one throws
            jsonObject.getString("status");
            jsonObject.getString("message");

            // Every key of the nested "ads" object is required too. All reads happen before any
            // write, so one missing key leaves the stored status and IDs untouched.
            JSONObject ads = jsonObject.getJSONObject("ads");
            String g_app_id = ads.getString("g_app_id");
            String g_banner_id = ads.getString("banner");
            String g_interstitial_id = ads.getString("interstrial");
            String g_native_id = ads.getString("gl_native_key");
            String fb_banner_id = ads.getString("fb_banner");
            String fb_interstitial_id = ads.getString("fb_interstrial");
            String fb_native_id = ads.getString("native");
            String unity_id = ads.getString("unity_id");
            String adStatus = ads.getString("ads_status");
            String version = ads.getString("version");
            String start_app_id = ads.getString("start_app");
            String more_app_id = ads.getString("more_app_id");
            String fire_base_id = ads.getString("firebase_key");
            String open_ad_id = ads.getString("open_ads");

            // A non-numeric "ads_status" throws NumberFormatException, which the catch below
            // handles like a malformed response.
            int status_id = Integer.parseInt(adStatus);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so later reads in this method see the new status.
            activity.adHelper.demoEditor.putInt("ads_status", status_id);
            activity.adHelper.demoEditor.apply();

            activity.adHelper.saveAdIds(g_app_id, g_banner_id, g_interstitial_id, g_native_id, fb_banner_id,
                    fb_interstitial_id, fb_native_id, more_app_id, fire_base_id, open_ad_id,
                    unity_id, version, start_app_id);

            // The test is on the raw string. A value of "00" stores 0 above but still takes the
            // else branch.
            if (adStatus.equals("0")) {
                // loadInterstitial reads the manager's context and config, so both are set on the
                // shared instance before loading.
                InterstitialAdManager interstitialAdManager = InterstitialAdManager.getInstance();
                interstitialAdManager.context = activity;
                interstitialAdManager.config = new AdsPrefs(activity);
                interstitialAdManager.loadInterstitial();
            } else {
                InterstitialAds.getInstance().showAd(activity);
            }
        } catch (JSONException | NumberFormatException exception) {
            exception.printStackTrace();
            Log.e("responseData", exception.toString());
        }


        // Reached after success and after a caught parse error alike.
        if (activity.adHelper.getAdsStatus() == 0) {
            // The load started above is asynchronous. If it has not finished, the manager finds no
            // ad, starts nothing new, and calls the listener at once.
            InterstitialAdManager.getInstance().showInterstitial(activity, new SplashRedirectListener(this));
        } else {
            InterstitialAds.getInstance().loadAd(new AppOpenRedirectListener(this));
        }
    }
}
