package com.pellalix.voice_gps_driving_route.Ads_Sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.ua;
import com.google.android.gms.internal.ads.v5_2;
import com.pellalix.voice_gps_driving_route.MyGPS;

import java.util.Date;

import app.core.af;
import app.core.cf;
import app.core.df;
import app.core.kf;
import app.core.lf;
import app.core.nb;
import app.core.re;
import app.core.se;
import app.core.xe;

import adsutil.AdLog;

/** Internal class that manages App Open Ad stuff such as requesting one and showing the ad. */
public class Ads_AppOpenSplashManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private static final String LOG_TAG = "AppOpenAd : ";

    /** Set while the splash screen waits for the ad to be dismissed. */
    public boolean pendingSplashShow=false;
    /** 0 idle, 1 loaded, 2 load failed, 4 loading. */
    public int adState=0;

    public static boolean isShowingAd = false;
    public String adUnitId;

    /** Keep track of the application context. */
    public final MyGPS application;

    public final SplashScreen splashScreen;

    /** Keeps track of the last activity started, in which the ad is shown. */
    public Activity currentActivity;

    /** Registers for activity and process lifecycle callbacks. */
    public Ads_AppOpenSplashManager(MyGPS application, SplashScreen splashScreen) {

        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        this.splashScreen=splashScreen;
    }

    /** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad. */
    public long loadTimeMillis = 0;

    /** Keep track of the App Open ad that is loaded. */
    public static AppOpenAd appOpenAd = null;

    public AppOpenAd.AppOpenAdLoadCallback loadCallback;

    /** Request an App Open ad. */
    public void loadAd(String adUnitId) {

        this.adUnitId=adUnitId;

        // If an unexpired ad is already held, no request is made, but the unit id is still stored
        // so the reload after dismissal uses it.
        if(isAdAvailable()){
            return;
        }

        // State 4 means a request is in flight, so a second call returns here; states 0, 2 and an
        // expired 1 let a new request start.
        if(adState==4){
            return;
        }
        adState=4;
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(Object loadedAd) {
                        adState=1;
                        Ads_AppOpenSplashManager.appOpenAd = (AppOpenAd) loadedAd;
                        // The load time starts the four-hour window that isAdAvailable checks.
                        Ads_AppOpenSplashManager.this.loadTimeMillis = (new Date()).getTime();
                        Log.e(LOG_TAG, "Loaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load sets state 2, so the next loadAd call may request again.
                        adState=2;
                        Log.e(LOG_TAG, "LoadAdError" + loadAdError.message);
                    }
                };

        MyGPS context = application;

        kf requestBuilder = new kf();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        lf request = new lf(requestBuilder);

        // Builds the app open ad manager and starts the request.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(context, "Context cannot be null.");
        com.google.android.gms.common.internal.Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        ua adapterCreator = new ua();
        re requestConverter = re.a;
        // If the manager is null or a remote call throws, adState becomes 2, so a later loadAd
        // call may request again.
        try {
            se adSize = se.i();
            cf adClient = df.f.b;
            v5_2 adManager = (v5_2) new af(adClient, context, adSize, adUnitId, adapterCreator, 1).d(context, false);
            xe orientation = new xe(1);
            if (adManager != null) {
                adManager.o4(orientation);
                adManager.r4(new nb(loadCallback, adUnitId));
                adManager.G3(requestConverter.a(context, request));
            } else {
                adState=2;
            }
        } catch (RemoteException e) {
            adState=2;
            AdLog.warnWithError("#007 Could not call remote method.", e);
        }

    }

    /**
     * 14400000 ms = 4 h × 3600 s × 1000 ms. appOpenAd is static, but loadTimeMillis belongs to
     * this instance.
     */
    public boolean isAdAvailable() {
        // A loaded ad expires after four hours.
        return appOpenAd != null && (new Date()).getTime() - this.loadTimeMillis < 14400000L;
    }

    /** Shows the ad if one isn't already showing. */
    public void showAdIfAvailable() {
        // isShowingAd is static and becomes true only once the ad is shown, so a second ON_START
        // while an ad is up shows nothing.
        if (!isShowingAd && isAdAvailable()) {

            appOpenAd.show(currentActivity);

            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // The ad is cleared and the state reset before reloading; otherwise
                    // isAdAvailable would still report the used ad, and loadAd would return early.
                    appOpenAd = null;
                    isShowingAd = false;
                    adState=0;
                    // The splash runs only if it is waiting. Clearing the flag keeps a later
                    // dismissal from calling it again. The cast needs splashScreen to also
                    // implement SplashActivityListener.
                    if(pendingSplashShow){
                        ((SplashActivityListener)splashScreen).getSplashActivity().onAppOpenAdClosed();
                        pendingSplashShow=false;
                    }
                    loadAd(adUnitId);
                }
                @Override
                public void onAdShowedFullScreenContent() {
                    isShowingAd = true;
                }
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    // A failed show goes on as a dismissal: the splash continues and a new ad loads.
                    onAdDismissedFullScreenContent();
                }
                @Override
                public void onAdImpression() {

                }
            });
        }
    }

    public interface SplashScreen {

    }

    /** ActivityLifecycleCallback methods. */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        // Started and resumed both record the activity, so the ad is shown over the one in front.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Any destroyed activity clears the reference, even one that is not the current activity.
        currentActivity = null;
    }

    /** LifecycleObserver method that shows the app open ad when the app moves to foreground. */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // The process lifecycle sends ON_START when the app as a whole comes to the foreground,
        // not for each activity.
        showAdIfAvailable();
        Log.e(LOG_TAG, "onStart");
    }
}
