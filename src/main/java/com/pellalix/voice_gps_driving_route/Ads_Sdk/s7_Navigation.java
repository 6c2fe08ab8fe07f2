/*
 * Side menu screen with native ads and six tappable views, all routed through one onClick switch
 * keyed on id. The six actions are rate, openMoreApps, share, opening a new
 * s2_Spalsh_Ads_Activity, close, and a remove-ads purchase through BillingHelper. The close button
 * finishes the screen at once, while back first runs an ad step chosen by adHelper.getAdsStatus()
 * and finishes from its callback.
 */
package com.pellalix.voice_gps_driving_route.Ads_Sdk;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pellalix.voice_gps_driving_route.R;

public class s7_Navigation extends AppCompatActivity implements View.OnClickListener {

    public TextView rateTextView;
    public TextView privacyTextView;
    public TextView moreAppsTextView;
    public TextView shareTextView;
    public TextView billingTextView;
    public ImageView closeImageView;
    public AdsPrefs adHelper;
    /**
     * Set at the end of onCreate; clicks are delivered only after onCreate returns, so the
     * remove_ads_button case always finds it set.
     */
    public BillingHelper billingManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492870);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adHelper = new AdsPrefs(this);

        // Only status 0 fills the middle and bottom native ad slots.
        if (adHelper.getAdsStatus() == 0) {
            new AdsPrefs.NativeAds(s7_Navigation.this).showNativeAdMiddle(s7_Navigation.this);
            new AdsPrefs.NativeAds(s7_Navigation.this).showNativeAdBottom(s7_Navigation.this);
        }


        rateTextView = findViewById(R.id.navRate);
        privacyTextView = findViewById(R.id.navPolicy);
        moreAppsTextView = findViewById(R.id.moreApps);
        closeImageView = findViewById(R.id.closeNavButton);
        shareTextView = findViewById(R.id.navShare);
        billingTextView = findViewById(R.id.remove_ads_button);

        rateTextView.setOnClickListener(this);
        privacyTextView.setOnClickListener(this);
        moreAppsTextView.setOnClickListener(this);
        closeImageView.setOnClickListener(this);
        shareTextView.setOnClickListener(this);
        billingTextView.setOnClickListener(this);

        // NavigationPurchaseListener receives this activity, so purchase results are handled
        // there.
        billingManager = new BillingHelper(this, new NavigationPurchaseListener(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navRate:
                new AdsPrefs(s7_Navigation.this).rateApp(s7_Navigation.this);
                break;
            case R.id.navPolicy:
                // navPolicy calls openMoreApps, matching the same id in s3_StartActivity.
                new AdsPrefs(s7_Navigation.this).openMoreApps(s7_Navigation.this);
                break;
            case R.id.navShare:
                new AdsPrefs(s7_Navigation.this).shareApp(s7_Navigation.this);
                break;
            case R.id.moreApps:
                // Opens the promo screen directly, with no ad step; this menu stays below it on
                // the stack.
                startActivity(new Intent(getApplicationContext(), s2_Spalsh_Ads_Activity.class));
                break;
            case R.id.closeNavButton:
                // Closing here skips the ad that onBackPressed shows.
                finish();
                break;
            case R.id.remove_ads_button:
                try {
                    // Any exception from launchPurchase is logged and followed by
                    // retryConnection(); the purchase is not started again here.
                    billingManager.launchPurchase(this, BillingHelper.removeAdsProduct);
                } catch (Exception e) {
                    Log.e("billingManager : ", e.toString());
                    billingManager.retryConnection();
                }
                break;
        }
    }

    /**
     * super.onBackPressed() is not called, so the screen finishes only from the ad callback,
     * through InterstitialManager for status 0 or InterstitialAds otherwise.
     */
    @Override
    public void onBackPressed() {



        if (adHelper.getAdsStatus() == 0) {
            InterstitialManager.getInstance().showInterstitial(this, new InterstitialAdManager.InterstitialCloseListener() {
                @Override
                public void onComplete() {
                    s7_Navigation.this.finish();
                }
            });
        }else {


            InterstitialAds.getInstance().showAd(new InterstitialAds.AppOpenAdListener() {
                @Override
                public void onAdFinished() {
                    s7_Navigation.this.finish();
                }
            });
        }
    }


    @Override
    public void onDestroy() {
        // Cleared before the framework teardown, as on every screen in this flow.
        Ads_AppOpenSplashManager.appOpenAd = null;
        super.onDestroy();
    }
}
