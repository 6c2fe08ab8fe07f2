/*
 * Keeps one shared interstitial ad. loadInterstitial requests it with the unit ID stored under
 * "interstrial", and showInterstitial decides on each call whether to show it, keeping a show
 * count in AdsPrefs. The caller resumes through its InterstitialCloseListener, either at once or,
 * when an ad is shown, from InterstitialAdCallback after dismissal or a failed show. Callers must
 * set context and config before loading, because both methods read them. The loading flag stops
 * loadIfIdle from starting a second request. It is cleared on a failed load or a dismissal but not
 * on a successful load, so no new request starts while an ad is held.
 */
package com.pellalix.voice_gps_driving_route.Ads_Sdk;

import android.app.Activity;
import android.app.ProgressDialog;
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

import ads.apps.LoadingDialog;

public class InterstitialAdManager {
    /**
     * Created on the first getInstance call; every caller shares its fields.
     */
    public static InterstitialAdManager instance;
    /**
     * Null before loading, after a failed load, and once InterstitialAdCallback reports the ad as
     * shown.
     */
    public InterstitialAd interstitialAd;
    /**
     * Stored just before show() so that the dismiss callback can resume that caller.
     */
    public InterstitialCloseListener closeListener;
    public AdsPrefs config;
    public boolean loading = false;
    public Context context;
    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }

    /**
     * Created only when "version" is "0"; the delayed runnable dismisses it.
     */
    public LoadingDialog progressHelper = null;

    public void loadInterstitial() {
        // This is set before the unit-ID check, so when that ID is null the flag stays true and
        // later loadIfIdle calls skip loading.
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
                            // Clearing both fields lets the next loadIfIdle call retry.
                            interstitialAd = null;
                            loading = false;

                            // When "fb_banner" is "0", a failed load also opens QuerekaActivity
                            // from the stored context.
                            if (config.getAdValue("fb_banner").equals("0")) {
                                Intent intent = new Intent(context, QuerekaActivity.class);
                                context.startActivity(intent);
                            }

                        }

                        @Override
                        public void onAdLoaded(@NonNull Object ad) {
                            // The ad is kept and the callback attached; loading stays true until
                            // dismissal.
                            interstitialAd = (InterstitialAd) ad;
                            Log.e("InterstitialUtils", "onAdLoaded");
                            interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(InterstitialAdManager.this));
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
     * When "fb_interstrial" holds a number N other than 0, a loaded ad is shown only on calls
     * where the count is a multiple of N. Example with N = 3: at count 0 the ad is shown and the
     * count becomes 1. Calls at 1 and 2 skip the ad and bump the count to 3. At 3 with no ad
     * ready, a load starts and the count stays 3, so the next call tries again.
     */
    public void showInterstitial(Context context, InterstitialCloseListener listener) {
        Log.e("ADSCOUNT", "===Save" + config.getInterstitialAdCount());
        // A VIP user sees no interstitial: getAdValue answers "VIP", which is no number.
        if (AdsPrefs.isVip()) {
            listener.onComplete();
            return;
        }

        // A value of "0" turns off the counting: any loaded ad is shown on every call.
        if (!config.getAdValue("fb_interstrial").equals("0")) {

            // The value must parse as an int, or Integer.valueOf throws NumberFormatException.
            if (config.getInterstitialAdCount() % Integer.valueOf(config.getAdValue("fb_interstrial")) == 0) {

                if (interstitialAd != null) {
                    Log.e("Handler : ", "Start");

                    if (config.getAdValue("version").equals("0")) {
                        progressHelper= new LoadingDialog(context);
                    }
                    // Runs after 1000 ms on the main thread. The listener is stored with the shown
                    // ad so the dismiss callback can resume the caller.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            Log.e("Handler : ", "finish");
                            if (config.getAdValue("version").equals("0")) {
                                // close the loading dialog and stop its worker thread
                                LoadingDialog dialogHelper = progressHelper;
                                ProgressDialog dialog = dialogHelper.dialog;
                                if (dialog != null) {
                                    try {
                                        dialog.dismiss();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    dialogHelper.thread.interrupt();
                                }
                            }
                            // Checked again because the ad can be cleared during the wait; the
                            // shown callback sets it to null. Without an ad the caller goes on.
                            if (interstitialAd != null) {
                                closeListener = listener;
                                // The cast requires the context passed in to be an Activity.
                                interstitialAd.show((Activity) context);
                                // Counted as soon as show() is called, not on dismissal.
                                config.incrementInterstitialCount();
                            } else {
                                listener.onComplete();
                            }
                        }
                    }, 1000);
                } else {
                    // No ad is ready, so a load starts if none is pending and the caller goes on
                    // without a count change.
                    loadIfIdle();
                    listener.onComplete();
                }

            } else {
                loadIfIdle();
                listener.onComplete();
                // An off-cycle call moves the count one step toward the next multiple; the
                // listener has already run.
                config.incrementInterstitialCount();
                Log.e("ADSCOUNT", "===Save" + config.getInterstitialAdCount());

            }

        } else {

            // Same delayed show as above. The count is still raised on a show but does not gate
            // this branch.
            if (interstitialAd != null) {
                Log.e("Handler : ", "Start");
                if (config.getAdValue("version").equals("0")) {
                    progressHelper = new LoadingDialog(context);
                }
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    public void run() {
                        Log.e("Handler : ", "finish");
                        if (config.getAdValue("version").equals("0")) {
                            // close the loading dialog and stop its worker thread
                            LoadingDialog dialogHelper = progressHelper;
                            ProgressDialog dialog = dialogHelper.dialog;
                            if (dialog != null) {
                                try {
                                    dialog.dismiss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                dialogHelper.thread.interrupt();
                            }
                        }
                        if (interstitialAd != null) {
                            closeListener = listener;
                            interstitialAd.show((Activity) context);
                            config.incrementInterstitialCount();
                        } else {
                            listener.onComplete();
                        }
                    }
                }, 1000);
            } else {
                // No ad is held: a load starts if idle, and the caller continues at once.
                loadIfIdle();
                listener.onComplete();
            }
        }
    }


    /**
     * The single callback through which callers resume. It is called either at once or after the
     * shown ad goes away.
     */
    public interface InterstitialCloseListener {
        void onComplete();
    }
}
