/*
 * Works like InterstitialAdManager with its own shared ad, loading flag and close listener, but
 * without the loading dialog. Its show period comes from "unity_id" while "fb_interstrial" only
 * switches the counting on or off. It reads the count straight from AdsPrefs.countPrefs under
 * "interstitalAdCount" and raises it with incrementInterstitialAdCount. Loaded ads get an
 * InterstitialManagerCallback. Context and config must be set before loadInterstitial or
 * showInterstitial runs.
 */
package com.pellalix.voice_gps_driving_route.Ads_Sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialManager {
    /**
     * A singleton separate from InterstitialAdManager, so the two never share an ad or a loading
     * flag.
     */
    public static InterstitialManager instance;
    public InterstitialAd interstitialAd;
    public InterstitialAdManager.InterstitialCloseListener closeListener;
    public AdsPrefs config;
    public boolean loading = false;
    public Context context;
    public static InterstitialManager getInstance() {
        if (instance == null) {
            instance = new InterstitialManager();
        }
        return instance;
    }

    public void loadInterstitial() {
        // Set before the unit-ID check; when that ID is null the flag stays true and loadIfIdle
        // never loads again.
        loading = true;
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest request = new AdRequest(requestBuilder);

        if (config.getAdValue("interstrial") != null){

            InterstitialAd.load(context,
                    config.getAdValue("interstrial"),
                    request,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                            Log.e("InterstitialUtils", adError.message);
                            interstitialAd = null;
                            loading = false;

                            // As in InterstitialAdManager, a failed load opens QuerekaActivity
                            // when "fb_banner" is "0".
                            if (config.getAdValue("fb_banner").equals("0")) {
                                Intent intent = new Intent(context, QuerekaActivity.class);
                                context.startActivity(intent);
                            }

                        }

                        @Override
                        public void onAdLoaded(@NonNull Object ad) {
                            // loading is left true here, so loadIfIdle starts nothing while this
                            // ad is held.
                            interstitialAd = (InterstitialAd) ad;
                            Log.e("InterstitialUtils", "onAdLoaded");
                            interstitialAd.setFullScreenContentCallback(new InterstitialManagerCallback(InterstitialManager.this));
                        }
                    }
            );
        }



    }

    public void loadIfIdle() {
        if (!loading) {
            loadInterstitial();
            Log.e("InterstitialUtils", "is call to load");
        } else {
            Log.e("InterstitialUtils", "is loding");
        }
    }

    /**
     * Example with "fb_interstrial" non-zero and "unity_id" equal to "4": count 0 shows a loaded
     * ad, counts 1 to 3 skip it and bump the count, and count 4 shows again. With no ad ready on a
     * due call, the count stays put and the next call retries.
     */
    public void showInterstitial(Context context, InterstitialAdManager.InterstitialCloseListener listener) {



        Log.e("ADSCOUNT", "===Save" + config.getInterstitialAdCount());
        // A VIP user sees no interstitial: getAdValue answers "VIP", which is no number.
        if (AdsPrefs.isVip()) {
            listener.onComplete();
            return;
        }
        if (!config.getAdValue("fb_interstrial").equals("0")) {
            // The count defaults to 0 when the key is absent. "unity_id" must parse as an int.
            if (AdsPrefs.countPrefs.getInt("interstitalAdCount", 0) % Integer.valueOf(config.getAdValue("unity_id")) == 0) {

                if (interstitialAd != null) {
                    Log.e("Handler : ", "Start");
                    Handler handler = new Handler(Looper.getMainLooper());
                    // After 1000 ms on the main thread, stores the listener for the dismiss
                    // callback and shows the ad, or lets the caller go on if the ad is gone.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            Log.e("Handler : ", "finish");
                            if (interstitialAd != null) {
                                closeListener = listener;
                                // The context passed in must be an Activity for this cast.
                                interstitialAd.show((Activity) context);
                                config.incrementInterstitialAdCount();
                            } else {
                                listener.onComplete();
                            }
                        }
                    }, 1000);
                } else {
                    // No ad yet: a load is requested if idle, the caller resumes, and the count is
                    // unchanged.
                    loadIfIdle();
                    listener.onComplete();
                }

            } else {
                loadIfIdle();
                listener.onComplete();
                // Off-cycle calls raise the count after the listener has run.
                config.incrementInterstitialAdCount();
                Log.e("ADSCOUNT", "===Save" + config.getInterstitialAdCount());

            }

        } else {

            // With counting off, every call shows a loaded ad after the same 1000 ms delay.
            if (interstitialAd != null) {
                Log.e("Handler : ", "Start");
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    public void run() {
                        Log.e("Handler : ", "finish");
                        if (interstitialAd != null) {
                            closeListener = listener;
                            interstitialAd.show((Activity) context);
                            config.incrementInterstitialAdCount();
                        } else {
                            listener.onComplete();
                        }
                    }
                }, 1000);
            } else {
                loadIfIdle();
                listener.onComplete();
            }
        }
    }
}
