/*
 * Start menu between the promo screen and A_Main: it shows native ads, builds a BillingHelper for
 * a remove-ads purchase, and routes every tap through one onClick switch keyed on view id. Moving
 * on to A_Main, or back to s2_Spalsh_Ads_Activity, first runs an ad step chosen by
 * adHelper.getAdsStatus(): 0 uses InterstitialAdManager, and any other value uses InterstitialAds.
 * The next screen starts only from that ad's callback. Back leads to s4_Exit_Ads_Activity and
 * finishes this screen, while navbtn opens s7_Navigation with no ad.
 */
package com.pellalix.voice_gps_driving_route.Ads_Sdk;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.pellalix.voice_gps_driving_route.A_Main;
import com.pellalix.voice_gps_driving_route.R;

public class s3_StartActivity extends AppCompatActivity implements View.OnClickListener {


    public TextView navButton;
    public LinearLayout rateLayout;
    public LinearLayout privacyLayout;
    public LinearLayout shareLayout;
    public LottieAnimationView billingButton;
    /**
     * Built in onCreate with a StartActivityPurchaseListener; the remove_ads_button case in
     * onClick depends on it.
     */
    public BillingHelper billingManager;
    public AdsPrefs adHelper;

    @SuppressLint({"WrongViewCast", "WrongConstant"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492866);

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        adHelper = new AdsPrefs(this);

        // Only status 0 fills the middle and bottom native ad slots.
        if (adHelper.getAdsStatus() == 0) {
            new AdsPrefs.NativeAds(s3_StartActivity.this).showNativeAdMiddle(s3_StartActivity.this);
            new AdsPrefs.NativeAds(s3_StartActivity.this).showNativeAdBottom(s3_StartActivity.this);
        }

        // Created before the click listeners below are attached, so the remove_ads_button case
        // always finds it already set.
        billingManager = new BillingHelper(this, new StartActivityPurchaseListener(this));


        privacyLayout = findViewById(R.id.navPolicy);
        rateLayout = findViewById(R.id.navRate);
        navButton = findViewById(R.id.navButton);
        shareLayout = findViewById(R.id.navShare);

        billingButton = findViewById(R.id.remove_ads_button);

        // All five views share this activity as their listener; onClick tells them apart by id.
        privacyLayout.setOnClickListener(this);
        rateLayout.setOnClickListener(this);
        navButton.setOnClickListener(this);
        shareLayout.setOnClickListener(this);
        billingButton.setOnClickListener(this);



    }


    @Override
    public void onClick(View v) {
        // Case labels are R.id constants; a view id with no matching case passes through the
        // switch and nothing happens.
        switch (v.getId()) {
            case R.id.navPolicy:
                // On a fresh AdsPrefs, calls openMoreApps, as s7_Navigation does for the same id.
                new AdsPrefs(s3_StartActivity.this).openMoreApps(s3_StartActivity.this);
                break;
            case R.id.navRate:
                new AdsPrefs(s3_StartActivity.this).rateApp(s3_StartActivity.this);
                break;
            case R.id.navShare:
                new AdsPrefs(s3_StartActivity.this).shareApp(s3_StartActivity.this);
                break;
            case R.id.navButton:

                // Read at click time, so the ad path follows the current status value.
                if (adHelper.getAdsStatus() == 0) {
                    InterstitialAdManager.getInstance().showInterstitial(s3_StartActivity.this, new InterstitialAdManager.InterstitialCloseListener() {
                        @Override
                        public void onComplete() {
                            // A_Main starts only after the interstitial reports completion; this
                            // screen is not finished, so it stays on the back stack.
                            Intent startActivityIntent = new Intent(s3_StartActivity.this.getApplicationContext(), A_Main.class);
                            startActivity(startActivityIntent);
                        }
                    });

                }else {

                    InterstitialAds.getInstance().showAd(new InterstitialAds.AppOpenAdListener() {
                        @Override
                        public void onAdFinished() {
                            Intent startActivityIntent = new Intent(s3_StartActivity.this.getApplicationContext(), A_Main.class);
                            startActivity(startActivityIntent);
                        }
                    });
                }
                break;
            case R.id.remove_ads_button:
                try {
                    // Any exception from launchPurchase is logged and answered with
                    // retryConnection(); the purchase itself is not launched again here.
                    billingManager.launchPurchase(this, BillingHelper.removeAdsProduct);
                } catch (Exception e) {
                    Log.e("billingManager : ", e.toString());
                    billingManager.retryConnection();
                }
                break;
        }
    }



    /**
     * Ad-gated route to a new s2_Spalsh_Ads_Activity; the (View) parameter fits an android:onClick
     * handler.
     */
    public void Moreapps(View view) {
        if (adHelper.getAdsStatus() == 0) {
            InterstitialAdManager.getInstance().showInterstitial(s3_StartActivity.this, new InterstitialAdManager.InterstitialCloseListener() {
                @Override
                public void onComplete() {
                    Intent startActivityIntent = new Intent(s3_StartActivity.this.getApplicationContext(), s2_Spalsh_Ads_Activity.class);
                    startActivity(startActivityIntent);
                }
            });
        }else {

            InterstitialAds.getInstance().showAd(new InterstitialAds.AppOpenAdListener() {
                @Override
                public void onAdFinished() {
                    Intent startActivityIntent = new Intent(s3_StartActivity.this.getApplicationContext(), s2_Spalsh_Ads_Activity.class);
                    startActivity(startActivityIntent);
                }
            });
        }
    }


    /**
     * Same flow as Moreapps, ending at s2_Spalsh_Ads_Activity.
     */
    public void Moreapps123(View view) {
        if (adHelper.getAdsStatus() == 0) {
            InterstitialAdManager.getInstance().showInterstitial(s3_StartActivity.this, new InterstitialAdManager.InterstitialCloseListener() {
                @Override
                public void onComplete() {
                    Intent startActivityIntent = new Intent(s3_StartActivity.this.getApplicationContext(), s2_Spalsh_Ads_Activity.class);
                    startActivity(startActivityIntent);
                }
            });
        }else {

            InterstitialAds.getInstance().showAd(new InterstitialAds.AppOpenAdListener() {
                @Override
                public void onAdFinished() {
                    Intent startActivityIntent = new Intent(s3_StartActivity.this.getApplicationContext(), s2_Spalsh_Ads_Activity.class);
                    startActivity(startActivityIntent);
                }
            });
        }
    }




    /**
     * Calls openMoreApps, as the navPolicy case in onClick does.
     */
    public void privacy(View view) {
        new AdsPrefs(s3_StartActivity.this).openMoreApps(s3_StartActivity.this);
    }

    public void sharethis(View view) {
        new AdsPrefs(s3_StartActivity.this).shareApp(s3_StartActivity.this);
    }

    /**
     * Opens s7_Navigation directly, with no status check and no ad step.
     */
    public void navbtn(View view) {

        Intent startActivityIntent = new Intent(s3_StartActivity.this.getApplicationContext(), s7_Navigation.class);
        startActivity(startActivityIntent);

    }


    /**
     * Replaces the default back action: after the ad step, s4_Exit_Ads_Activity starts and this
     * screen finishes, so it no longer sits behind the exit screen.
     */
    @Override
    public void onBackPressed() {


        if (adHelper.getAdsStatus() == 0) {
            InterstitialManager.getInstance().showInterstitial(this, new InterstitialAdManager.InterstitialCloseListener() {
                @Override
                public void onComplete() {
                    Intent startActivityIntent = new Intent(s3_StartActivity.this.getApplicationContext(), s4_Exit_Ads_Activity.class);
                    startActivity(startActivityIntent);
                    // Calling finish() after startActivity removes this screen from the stack, so
                    // the exit screen replaces it rather than sitting on top of it.
                    s3_StartActivity.this.finish();
                }
            });
        }else {


            InterstitialAds.getInstance().showAd(new InterstitialAds.AppOpenAdListener() {
                @Override
                public void onAdFinished() {
                    Intent startActivityIntent = new Intent(s3_StartActivity.this.getApplicationContext(), s4_Exit_Ads_Activity.class);
                    startActivity(startActivityIntent);
                    s3_StartActivity.this.finish();
                }
            });
        }
    }



    @Override
    public void onDestroy() {
        // Clears the shared static appOpenAd before the framework teardown, as each screen in this
        // flow does.
        Ads_AppOpenSplashManager.appOpenAd = null;
        super.onDestroy();




    }


}
