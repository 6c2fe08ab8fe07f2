/*
 * Keeps ad settings and counters in two SharedPreferences files and drives ads from them. The
 * constructor opens both files and assigns them to static fields, so static readers such as isVip
 * only work once an instance has been built. saveAdIds writes the ad unit values together, and
 * getAdValue reads them back but answers "VIP" for every key once the vip flag is set.
 * finishWithAd uses the stored ads status to choose an interstitial or an app-open ad. The nested
 * NativeAds class reads the native style flag and key to fill one of three on-screen slots.
 */
package com.pellalix.voice_gps_driving_route.Ads_Sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.i7_2;
import com.google.android.gms.internal.ads.j7_2;
import com.google.android.gms.internal.ads.r5_2;
import com.google.android.gms.internal.ads.ua;
import com.karumi.dexter.R;

import app.core.bf;
import app.core.df;
import app.core.ke;
import app.core.kf;
import app.core.lf;
import app.core.re;
import app.core.sm;

import adsutil.AdLog;

public class AdsPrefs {
  /**
   * Static, so every construction reassigns both files for all instances and for the static
   * methods.
   */
  public static SharedPreferences demoPrefs;
  public static SharedPreferences countPrefs;
  /**
   * Editors belong to each instance, while the preferences they write to are the shared static
   * ones.
   */
  public SharedPreferences.Editor demoEditor;
  public SharedPreferences.Editor countEditor;

  public AdsPrefs(Context context) {
    demoPrefs = context.getSharedPreferences("demo", Context.MODE_PRIVATE);
    demoEditor = demoPrefs.edit();
    countPrefs = context.getSharedPreferences("Count", Context.MODE_PRIVATE);
    countEditor = countPrefs.edit();
  }

  /**
   * Builds a throwaway AdsPrefs so the static preferences are loaded before the status is read.
   * The activity is finished only from the ad listener, so it stays open until that callback
   * fires.
   */
  public static void finishWithAd(Activity activity) {
    AdsPrefs adsPrefs = new AdsPrefs(activity);
    // The status defaults to 0 when never saved, so a fresh install takes the interstitial path
    // and any other stored value takes the app-open path.
    if (adsPrefs.getAdsStatus() == 0) {
      InterstitialManager.getInstance().showInterstitial(activity, new InterstitialAdManager.InterstitialCloseListener() {
        @Override
        public void onComplete() {
          activity.finish();
        }
      });
    } else {
      InterstitialAds.getInstance().showAppOpenAd(new InterstitialAds.AppOpenAdListener() {
        @Override
        public void onAdFinished() {
          activity.finish();
        }
      });
    }
  }

  /**
   * Static reader of the instance-opened demoPrefs, which stays null until some AdsPrefs
   * constructor has run. Without a saved flag the result is false.
   */
  public static boolean isVip() {
    return demoPrefs.getBoolean("isvip", false);
  }

  public int getAdsStatus() {
    return demoPrefs.getInt("ads_status", 0);
  }

  public void openMoreApps(Activity activity) {
    String moreApps = activity.getResources().getString(R.string.more_app_link);
    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreApps)));
  }

  public void rateApp(Activity activity) {
    // The store link is built from the running package name, so it follows whatever package the
    // app is installed under.
    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
    activity.startActivity(myAppLinkToMarket);
  }

  /**
   * Every value is stored under a fixed key, and readers such as getAdValue("native") and
   * getAdValue("gl_native_key") must use those exact strings. A null argument is stored as a
   * removal of that key by the editor. One apply call writes the whole batch asynchronously.
   */
  public void saveAdIds(String appId, String bannerId, String interstitialId, String nativeKey, String fbBannerId, String fbInterstitialId, String nativeStatus, String moreAppId, String firebaseKey, String openAdsId, String unityId, String version, String startAppId) {
    this.demoEditor.putString("g_app_id", appId);
    this.demoEditor.putString("banner", bannerId);
    this.demoEditor.putString("interstrial", interstitialId);
    this.demoEditor.putString("gl_native_key", nativeKey);
    this.demoEditor.putString("fb_banner", fbBannerId);
    this.demoEditor.putString("fb_interstrial", fbInterstitialId);
    this.demoEditor.putString("native", nativeStatus);
    this.demoEditor.putString("more_app_id", moreAppId);
    this.demoEditor.putString("firebase_key", firebaseKey);
    this.demoEditor.putString("open_ads", openAdsId);
    this.demoEditor.putString("unity_id", unityId);
    this.demoEditor.putString("version", version);
    this.demoEditor.putString("start_app", startAppId);
    this.demoEditor.apply();
  }

  /**
   * Read-modify-write on the shared counter, so a stored 2 becomes 3. Without a saved value, a
   * missing count starts from 0 and becomes 1.
   */
  public void incrementInterstitialCount() {
    int count;
    count = countPrefs.getInt("interstitalAdCount", 0) + 1;
    countEditor.putInt("interstitalAdCount", count);
    countEditor.apply();
  }

  public int getInterstitialAdCount() {
    return countPrefs.getInt("interstitalAdCount", 0);
  }

  /**
   * Writes the same counter key as incrementInterstitialCount, so calls to either method add to
   * one total.
   */
  public void incrementInterstitialAdCount() {
    int count;
    count = countPrefs.getInt("interstitalAdCount", 0) + 1;
    countEditor.putInt("interstitalAdCount", count);
    countEditor.apply();
  }




  public void setVip(boolean isvip) {
    demoEditor.putBoolean("isvip", isvip);
    demoEditor.apply();
  }

  public void shareApp(Activity activity) {
    try {
      Intent shareIntent = new Intent(Intent.ACTION_SEND);
      shareIntent.setType("text/plain");
      String appName = activity.getString(R.string.app_name);
      shareIntent.putExtra(Intent.EXTRA_SUBJECT, appName);
      String shareText = "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.pellalix.voice_gps_driving_route\n\n";
      shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
      activity.startActivity(Intent.createChooser(shareIntent, "choose one"));
    } catch (Exception ignored) {
      // no app available to share with
    }

  }

  /**
   * Get Ad Value from shared preference
   *
   * @param key key of the ad id
   */
  public String getAdValue(String key) {
    // VIP masks every key, so the native style checks that compare against "0" and "1" match
    // neither branch and no background is set.
    if (isVip()) {
      return "VIP";
    }
    // Returns null for a key that was never saved, which is why callers compare with
    // "0".equals(...) instead of calling equals on the result.
    return demoPrefs.getString(key, null);
  }


  /**
   * Takes an Activity so that the later cast of context to Activity for inflation holds for every
   * instance built through this constructor.
   */
  public static class NativeAds {
    public Context context;
    public AdsPrefs ads;

    public NativeAds(Activity activity) {
      this.context = activity;
      ads = new AdsPrefs(activity);
    }


    /**
     * The native flag picks the background: "0" gives gradient_bg, "1" gives gradient_bg1, and any
     * other value or null leaves it unchanged.
     */
    public void showNativeAdTop(Activity activity) {
      RelativeLayout adContainer = activity.findViewById(R.id.adNative);
      RelativeLayout adLayout = activity.findViewById(R.id.nativeLayout);
      // Inflated with no parent, so the template is not on screen until the loaded callback adds
      // it to adContainer.
      View itemView = ((Activity) context).getLayoutInflater().inflate(R.layout.native_ads_layout, null);
      Ads_TemplateView admobNativeView = itemView.findViewById(R.id.admobNativeView);
      LinearLayout adLayoutNative = itemView.findViewById(R.id.container);

      if ("0".equals(ads.getAdValue("native"))) {
        Log.d("123456", "applyStyles2: " + ads.getAdValue("native").equals("0"));
        adLayout.setBackground(activity.getResources().getDrawable(R.drawable.gradient_bg));
      }else if ("1".equals(ads.getAdValue("native"))){
        Log.d("123456", "applyStyles3: " + ads.getAdValue("native").equals("0"));
        adLayout.setBackground(activity.getResources().getDrawable(R.drawable.gradient_bg1));
      }

      // For VIP users no request is sent, and adContainer keeps its current content.
      if (isVip()) {
        adLayoutNative.setVisibility(View.INVISIBLE);
        admobNativeView.setVisibility(View.INVISIBLE);
      } else {
        loadAndShowAds(context, ads.getAdValue("gl_native_key"), admobNativeView, adContainer, adLayoutNative);
      }
    }

    /**
     * Follows the same steps as showNativeAdTop but uses the middle-slot container and template
     * view ids.
     */
    public void showNativeAdMiddle(Activity activity) {
      RelativeLayout adLayout = activity.findViewById(2131296392);
      RelativeLayout adContainer = activity.findViewById(R.id.adNative1);
      if("0".equals(ads.getAdValue("native"))) {
          Log.d("123456", "applyStyles: " + ads.getAdValue("native"));
        adLayout.setBackground(activity.getResources().getDrawable(R.drawable.gradient_bg));
      }else if ("1".equals(ads.getAdValue("native"))){
          Log.d("123456", "applyStyles1: " + ads.getAdValue("native"));
        adLayout.setBackground(activity.getResources().getDrawable(R.drawable.gradient_bg1));
      }

      View itemView = ((Activity) context).getLayoutInflater().inflate(R.layout.native_ads_layout, null);
      Ads_TemplateView admobNativeView = itemView.findViewById(R.id.admobNativeView1);
      LinearLayout adLayoutNative = itemView.findViewById(R.id.container);
      if (isVip()) {
        adLayoutNative.setVisibility(View.INVISIBLE);
        admobNativeView.setVisibility(View.INVISIBLE);
      } else {
        loadAndShowAds(context, ads.getAdValue("gl_native_key"), admobNativeView, adContainer, adLayoutNative);
      }
    }

    /**
     * Follows the same steps as showNativeAdTop but uses the bottom-slot container and template
     * view ids.
     */
    public void showNativeAdBottom(Activity activity) {
      RelativeLayout adLayout = activity.findViewById(R.id.nativeLayout1);
      RelativeLayout adContainer = activity.findViewById(R.id.adNative2);
      if("0".equals(ads.getAdValue("native"))) {
          Log.d("123456", "applyStyles2: " + ads.getAdValue("native").equals("0"));
        adLayout.setBackground(activity.getResources().getDrawable(R.drawable.gradient_bg));
      }else if ("1".equals(ads.getAdValue("native"))){
          Log.d("123456", "applyStyles3: " + ads.getAdValue("native").equals("0"));
        adLayout.setBackground(activity.getResources().getDrawable(R.drawable.gradient_bg1));
      }


      View itemView = ((Activity) context).getLayoutInflater().inflate(R.layout.native_ads_layout, null);
      Ads_TemplateView admobNativeView = itemView.findViewById(R.id.admobNativeView2);
      LinearLayout adLayoutNative = itemView.findViewById(R.id.container);
      if (isVip()) {
        adLayoutNative.setVisibility(View.INVISIBLE);
        admobNativeView.setVisibility(View.INVISIBLE);
      } else {
        loadAndShowAds(context, ads.getAdValue("gl_native_key"), admobNativeView, adContainer, adLayoutNative);
      }
    }

    /**
     * Registers a loaded listener and an AdListener on a loader builder, builds an AdLoader, then
     * sends one request. Each step that can throw RemoteException is logged and skipped, so later
     * steps still run after an earlier one fails. Results arrive only through the listeners.
     */
    private void loadAndShowAds(Context context, String admobId, Ads_TemplateView admobNativeView, RelativeLayout adContainer, LinearLayout adLayoutNative) {

      com.google.android.gms.common.internal.Preconditions.checkNotNull(context, "context cannot be null");
      // The ad unit key comes from getAdValue and may be null when nothing was saved.
      bf loaderBuilderFactory = new bf(df.f.b, context, admobId, new ua());
      r5_2 adLoaderBuilder = (r5_2) loaderBuilderFactory.d(context, false);

      NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener = new NativeAd.OnNativeAdLoadedListener() {

        @Override
        public void onNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
          // Called once an ad has loaded. It shows the template, binds the ad to it, and then
          // swaps the container's content for the inflated layout.
          Log.e("NATIVE_ADS : ", "Loaded");
          admobNativeView.setVisibility(View.VISIBLE);
          admobNativeView.setNativeAd(unifiedNativeAd);
          // Clearing first leaves exactly one ad layout in the slot instead of stacking it beside
          // earlier children.
          adContainer.removeAllViews();
          adContainer.addView(adLayoutNative);

        }
      };
      try {
        adLoaderBuilder.s2(new sm(nativeAdLoadedListener));
      } catch (RemoteException e) {
        AdLog.warnWithError("Failed to add google native ad listener", e);
      }

      // A failed load is only logged, so the slot keeps whatever it already showed and no retry
      // follows.
      AdListener adListener = new AdListener() {


        @Override
        public void onAdFailedToLoad(LoadAdError error) {
          Log.e("NATIVE_ADS : ", "LoadAdError : " + error.toString());
        }

        @Override
        public void onAdClicked() {
        }
      };

      try {
        adLoaderBuilder.h4(new ke(adListener));
      } catch (RemoteException e) {
        AdLog.warnWithError("Failed to set AdListener.", e);
      }

      AdLoader adLoader;
      try {
        // If building fails, the code below still needs a loader, so the catch block makes a
        // substitute loader for the same request.
        adLoader = new AdLoader(context, adLoaderBuilder.a(), re.a);
      } catch (RemoteException e) {
        AdLog.warnWithError("Failed to build AdLoader.", e);

        // fall back to an empty loader so the request below still runs
        j7_2 fallbackLoader = new j7_2();
        adLoader = new AdLoader(context, new i7_2(fallbackLoader), re.a);
      }
      // The request builder gets one device id before being turned into the request object.
      kf requestBuilder = new kf();
      // emulator test device id
      requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
      lf adRequest = new lf(requestBuilder);
      try {
        // Converts the request with the loader's own context and starts loading. The outcome is
        // delivered only to the listeners registered above.
        adLoader.loader.J0(adLoader.converter.a(adLoader.context, adRequest));
      } catch (RemoteException e) {
        AdLog.warnWithError("Failed to load ad.", e);
      }
    }
  }


}
