/*
 * Offline screen that shows native ads and a retry button; each tap sends a GET to ads_config_url.
 * The result goes to AdsConfigResponseListener or NoInternetErrorListener, each given this
 * activity. restartActivity replaces a given instance with a fresh one, and onDestroy clears the
 * static appOpenAd.
 */
package com.pellalix.voice_gps_driving_route.Ads_Sdk;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.pellalix.voice_gps_driving_route.R;

import java.util.Objects;

import ads.apps.NoInternetErrorListener;

import network.RequestQueueSingleton;
import network.TextRequest;
import retry.RequestRetryPolicy;

public class s6_NoInternetActivity extends AppCompatActivity {

    public final String logTag = "s2_Spalsh_Ads_Activity";
    public AdsPrefs adHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492869);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ImageView retryButton = findViewById(R.id.webRetry);

        adHelper = new AdsPrefs(this);

        // Status 0 is the only value that fills the middle and bottom ad slots.
        if (adHelper.getAdsStatus() == 0) {
            new AdsPrefs.NativeAds(s6_NoInternetActivity.this).showNativeAdMiddle(s6_NoInternetActivity.this);
            new AdsPrefs.NativeAds(s6_NoInternetActivity.this).showNativeAdBottom(s6_NoInternetActivity.this);
        }

        retryButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // A new request is built on each tap, so repeated taps queue separate requests;
                // the listeners, not this method, decide what happens on success or failure.
                Request<String> stringRequest = new TextRequest(Request.Method.GET, getResources().getString(R.string.ads_config_url),
                        new AdsConfigResponseListener(s6_NoInternetActivity.this),
                        new NoInternetErrorListener(s6_NoInternetActivity.this));
                // Passes 10000 to RequestRetryPolicy, where the promo screens pass 5000.
                stringRequest.setRetryPolicy(new RequestRetryPolicy(10000, 1, 1.0f));
                RequestQueueSingleton.getInstance(s6_NoInternetActivity.this).addToRequestQueue(stringRequest);
            }
        });

    }

    /**
     * requireNonNull throws NullPointerException on a null activity before any Intent is built;
     * the new instance is started before the old one finishes.
     */
    public static void restartActivity(s6_NoInternetActivity activity, String title, String message) {
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity.getApplicationContext(), s6_NoInternetActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onDestroy() {
        // Clears the shared static appOpenAd before super.onDestroy().
        Ads_AppOpenSplashManager.appOpenAd = null;
        super.onDestroy();
    }
}
