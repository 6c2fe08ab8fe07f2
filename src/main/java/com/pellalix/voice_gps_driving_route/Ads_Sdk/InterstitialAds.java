/*
 * A lazily created singleton that registers for activity lifecycle callbacks on first use and
 * holds at most one loaded AppOpenAd. load() runs one request at a time. Its callback either
 * stores the ad and shows it to each listener queued by loadAd, or releases those listeners
 * without an ad. A shown ad is cleared before show(), and each dismissal or show failure starts
 * the next preload.
 */
package com.pellalix.voice_gps_driving_route.Ads_Sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.ua;
import com.google.android.gms.internal.ads.v5_2;
import com.pellalix.voice_gps_driving_route.MyGPS;

import java.util.ArrayList;
import java.util.List;

import app.core.af;
import app.core.df;
import app.core.kf;
import app.core.lf;
import app.core.nb;
import app.core.re;
import app.core.se;
import app.core.xe;

import adsutil.AdLog;

/**
 * The app-open ad used when ads_status is not 0. Every call with a listener ends in exactly one
 * onAdFinished(): at once when no ad is held, after dismissal when one is shown, and, for loadAd,
 * after the load fails. The ad is shown over the activity in front.
 */
public class InterstitialAds implements Application.ActivityLifecycleCallbacks {
    public static InterstitialAds instance;
    public AppOpenAd appOpenAd;
    public boolean loading = false;
    public Activity currentActivity;
    /**
     * Listeners from loadAd waiting on the load in flight. takeWaiting empties the list before any
     * of them runs.
     */
    public final List<AppOpenAdListener> waiting = new ArrayList<>();

    public static InterstitialAds getInstance() {
        if (instance == null) {
            instance = new InterstitialAds();
            // Relies on MyGPS.onCreate having set instance. Registration happens only on the first
            // call, so activities already resumed are not recorded until they start or resume
            // again.
            MyGPS.instance.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    /** Remembers the activity and preloads an ad. */
    public void showAd(Activity activity) {
        // Records the activity ads are shown over until a lifecycle callback replaces it.
        currentActivity = activity;
        load();
    }

    public void showAd(AppOpenAdListener listener) {
        // With no ad held this starts a preload and releases the listener immediately, so the
        // caller never waits on a network load.
        if (appOpenAd == null) {
            load();
            listener.onAdFinished();
            return;
        }
        AppOpenAd ad = appOpenAd;
        // Cleared before showing, so a second call during display takes the no-ad path instead of
        // reusing this ad.
        appOpenAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                listener.onAdFinished();
                load();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.e("AppOpenAd", "failed to show " + adError.message);
                listener.onAdFinished();
                load();
            }
        });
        // Shown over the activity last recorded by showAd(Activity) or the start and resume
        // callbacks.
        ad.show(currentActivity);
    }

    public void showAppOpenAd(AppOpenAdListener listener) {
        showAd(listener);
    }

    /** Loads first when no ad is held; the listener runs after the ad, or once the load fails. */
    public void loadAd(AppOpenAdListener listener) {
        if (appOpenAd != null) {
            showAd(listener);
            return;
        }
        // If a load is already running, load() returns early and this listener joins that load's
        // queue.
        waiting.add(listener);
        load();
    }

    public void load() {
        // Blocks parallel requests and the replacing of an unshown ad. For example, two quick
        // loadAd calls send one request, and both listeners wait on it.
        if (loading || appOpenAd != null) {
            return;
        }
        loading = true;
        MyGPS context = MyGPS.instance;
        String adUnitId = new AdsPrefs(context).getAdValue("open_ads");
        AppOpenAd.AppOpenAdLoadCallback callback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(Object loadedAd) {
                loading = false;
                appOpenAd = (AppOpenAd) loadedAd;
                // With two waiting listeners, the first gets the ad. The second finds appOpenAd
                // already cleared, so it starts a new load and is finished at once.
                for (AppOpenAdListener listener : takeWaiting()) {
                    showAd(listener);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                loading = false;
                Log.e("AppOpenAd", "LoadAdError" + loadAdError.message);
                // A failed load releases every waiting listener without an ad and leaves appOpenAd
                // null, so the next call loads again.
                for (AppOpenAdListener listener : takeWaiting()) {
                    listener.onAdFinished();
                }
            }
        };
        // If the remote call throws, the load is treated like a failed load: the flag is cleared
        // and every waiting listener is released.
        try {
            v5_2 adManager = (v5_2) new af(df.f.b, context, se.i(), adUnitId, new ua(), 1).d(context, false);
            adManager.o4(new xe(1));
            adManager.r4(new nb(callback, adUnitId));
            adManager.G3(re.a.a(context, new lf(new kf())));
        } catch (RemoteException e) {
            AdLog.warnWithError("#007 Could not call remote method.", e);
            loading = false;
            for (AppOpenAdListener listener : takeWaiting()) {
                listener.onAdFinished();
            }
        }
    }

    /**
     * Copies, then clears, so a listener that calls loadAd again from onAdFinished lands in the
     * new queue and not in the list being iterated.
     */
    public List<AppOpenAdListener> takeWaiting() {
        List<AppOpenAdListener> listeners = new ArrayList<>(waiting);
        waiting.clear();
        return listeners;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}

    public interface AppOpenAdListener {
        void onAdFinished();
    }
}
