/*
 * Splash screen. In onCreate it sets up push messaging, Audience Network and Mobile Ads settings,
 * then starts a billing client. Only when billing setup reports back does it decide VIP status
 * from the in-app purchases and request the ad config from the end_point_url string resource. The
 * reply goes to SplashConfigListener and errors go to SplashErrorListener. The navigation helpers
 * open s6_NoInternetActivity or s2_Spalsh_Ads_Activity and finish the splash so it does not stay
 * on the back stack.
 */
package com.pellalix.voice_gps_driving_route.Ads_Sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.Purchase;
import com.android.volley.Request;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.g7_2;
import com.google.android.gms.internal.ads.qa;
import com.google.android.gms.internal.ads.ua;
import com.onesignal.OneSignal;
import com.pellalix.voice_gps_driving_route.MyGPS;
import com.pellalix.voice_gps_driving_route.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.apps.SplashConfigListener;
import ads.apps.SplashErrorListener;

import app.core.ef;
import app.core.gg;
import app.core.kg;

import network.RequestQueueSingleton;
import network.TextRequest;

import adsutil.AdLog;

import retry.RequestRetryPolicy;

public class s1_SplashActivity extends AppCompatActivity {
    /**
     * The private "ads_details" preferences, assigned in onCreate.
     */
    public SharedPreferences prefs;
    /**
     * Created before the billing client, because the setup callback writes the VIP flag to it.
     */
    public AdsPrefs adConfig;
    public String logTag = "SplashScreen";

    /**
     * Built with gps and a listener that hands back this activity.
     */
    public Ads_AppOpenSplashManager appOpenManager;
    public MyGPS gps;

    /**
     * finish() drops the splash so Back cannot return to it.
     */
    public void openNoInternetScreen() {
        startActivity(new Intent(s1_SplashActivity.this, s6_NoInternetActivity.class));
        finish();
    }

    public void openAdsSplashScreen() {
        startActivity(new Intent(s1_SplashActivity.this, s2_Spalsh_Ads_Activity.class));
        finish();
    }

    /** Called when the app-open ad shown over the splash is dismissed; continues as the timer does. */
    public void onAppOpenAdClosed() {
        openAdsSplashScreen();
    }

    /**
     * Kept so that the setup callback can query purchases.
     */
    public com.android.billingclient.api.a_2 billingClient;

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s1__splash);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        OneSignal.g = 7;
        OneSignal.f = 1;
        OneSignal.initWithContext(this);
        // The OneSignal app ID comes from the ONESIGNAL_APP_ID string resource.
        OneSignal.setAppId(getResources().getString(R.string.ONESIGNAL_APP_ID));

        adConfig = new AdsPrefs(this);

        gps = MyGPS.instance;

        AudienceNetworkAds.initialize(this);
        AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);
        AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CALLBACK_MODE);
        AdSettings.addTestDevice("bd60c563-3837-4cd6-a238-db5633cc2e83");

        // one-time Mobile Ads SDK initialization
        g7_2 adsSettings = g7_2.a();
        // The block runs only while d and e are both false. d is set before the try, so a later
        // onCreate skips it even if this run failed.
        synchronized (adsSettings.b) {
            if (!adsSettings.d && !adsSettings.e) {
                adsSettings.d = true;
                try {
                    if (qa.r == null) {
                        qa.r = new qa(0);
                    }
                    qa.r.i(this, null);
                    adsSettings.c(this);
                    adsSettings.c.E0(new ua());
                    adsSettings.c.a();
                    adsSettings.c.X3(null, ObjectWrapper.wrap(null));
                    kg.a(this);
                    gg<Boolean> flag = kg.i3;
                    if (!ef.d.c.a(flag).booleanValue() && !adsSettings.b().endsWith("0")) {
                        AdLog.debug("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsSettings.g = new qa(adsSettings);
                    }
                } catch (RemoteException e) {
                    // A RemoteException is logged only, and d stays true, so there is no retry.
                    AdLog.warnWithError("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        List<String> testDeviceIds = Arrays.asList("97E46F1C42855782CD9964079F6D0DDA");
        ArrayList<String> testDeviceList = new ArrayList<>();
        testDeviceList.clear();
        if (testDeviceIds != null) {
            testDeviceList.addAll(testDeviceIds);
        }
        RequestConfiguration requestConfiguration = new RequestConfiguration(-1, -1, null, testDeviceList);
        g7_2 configSettings = g7_2.a();
        // The request configuration is written under the same lock object as the block above.
        synchronized (configSettings.b) {
            configSettings.f = requestConfiguration;
        }

        prefs = getSharedPreferences("ads_details", Activity.MODE_PRIVATE);

        appOpenManager = new Ads_AppOpenSplashManager(gps, new SplashActivityListener() {
            @Override
            public s1_SplashActivity getSplashActivity() {
                return s1_SplashActivity.this;
            }
        });

        billing.PurchasesListener purchasesListener = new billing.PurchasesListener() {
            @Override
            public void onPurchasesResponse(@NonNull billing.BillingResult billingResult, @Nullable List<Purchase> list) {

            }
        };

        // setup is started on this client right away, and the config request waits for its
        // callback.
        com.android.billingclient.api.b_2 client = new com.android.billingclient.api.b_2(null, this, purchasesListener);
        billingClient = client;
        // The ad config is requested only inside this setup callback, so billing must report back
        // first. The empty onConnectionLost() does nothing.
        client.c(new billing.BillingCallback() {
            @Override
            public void onResult(billing.BillingResult billingResult) {

                Log.e("INAPP__Sp : ", "Call onBillingInitialized");
                // With responseCode equal to 0, the stored purchases decide VIP; any other value clears it.
                if (billingResult.responseCode == 0) {
                    Log.e("INAPP__Sp : ", "onBillingInitialized OKKK");

                    // An empty list makes the check below clear VIP; the loop then does nothing.
                    List<Purchase> purchases = billingClient.b("inapp").a;

                    if (purchases.size() == 0) {
                        adConfig.setVip(false);
                        Log.e("INAPP__Sp : ", "queryPurchases Size : " + purchases.size());
                        Log.e("INAPP__Sp : ", " Not Subcribe");

                    }

                    // The first purchase whose a() is 1 sets VIP and stops the loop; each purchase
                    // before it sets VIP to false. Example: values 2 then 1 give false then true,
                    // so the user ends as VIP; 1 then 2 stops after true; a single 2 leaves VIP
                    // false.
                    for (Purchase p : purchases) {

                        if (p.a() == 1) {

                            adConfig.setVip(true);
                            Log.e("INAPP__Sp : ", " Subcribe");
                            Log.e("INAPP__Sp : ", "queryPurchases SUBCRIBE 1: " + p.a());
                            break;
                        } else {
                            Log.e("INAPP__Sp : ", "queryPurchases SUBCRIBE 2: " + p.a());
                            adConfig.setVip(false);
                            Log.e("INAPP__Sp : ", " Not Subcribe");
                        }
                    }
                }else{
                    Log.e("INAPP__Sp : ", "onBillingInitialized NOT OKKK");

                    adConfig.setVip(false);
                    Log.e("INAPP__Sp : ", "ERROR Not Subcribe");
                }


                // Built after VIP is settled, so the config listeners see the value just written.
                Request<String> stringRequest =
                        new TextRequest(Request.Method.GET, getResources().getString(R.string.end_point_url),
                                new SplashConfigListener(s1_SplashActivity.this),
                                new SplashErrorListener(s1_SplashActivity.this));
                stringRequest.setRetryPolicy(new RequestRetryPolicy(10000, 1, 1.0F));
                // Queued on the shared RequestQueueSingleton queue, with this activity as its
                // context.
                RequestQueueSingleton.getInstance(s1_SplashActivity.this).addToRequestQueue(stringRequest);



            }

            @Override
            public void onConnectionLost() {

            }
        });

    }
}
