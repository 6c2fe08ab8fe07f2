/*
 * Final exit screen with native ads, a rate button and a confirm button. Confirming closes the
 * task's activities and ends the process, while back shows an ad and then returns to a new
 * s3_StartActivity.
 */
package com.pellalix.voice_gps_driving_route.Ads_Sdk;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pellalix.voice_gps_driving_route.R;

public class s5_ExitActivity extends AppCompatActivity implements View.OnClickListener {


    public LinearLayout rateLayout;
    public TextView exitConfirmButton;
    public AdsPrefs adHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492868);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adHelper = new AdsPrefs(this);

        // Only status 0 fills the middle and bottom native ad slots.
        if (adHelper.getAdsStatus() == 0) {
            new AdsPrefs.NativeAds(s5_ExitActivity.this).showNativeAdMiddle(s5_ExitActivity.this);
            new AdsPrefs.NativeAds(s5_ExitActivity.this).showNativeAdBottom(s5_ExitActivity.this);
        }

        rateLayout = findViewById(R.id.exitRate);
        exitConfirmButton = findViewById(R.id.exitConfirmButton);

        rateLayout.setOnClickListener(this);
        exitConfirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both clickable views share this listener and are told apart by id.
        switch (v.getId()) {
            case R.id.exitRate:
                new AdsPrefs(s5_ExitActivity.this).rateApp(s5_ExitActivity.this);
                break;
            case R.id.exitConfirmButton:
                // finish() closes this screen, and finishAffinity() also closes the activities
                // below it in the task that share its affinity. System.exit(0) then ends the
                // process with status 0, so the break after it is never reached.
                finish();
                finishAffinity();
                System.exit(0);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not exit the app: after the ad step it opens s3_StartActivity and finishes
        // this screen.
        if (adHelper.getAdsStatus() == 0) {
            InterstitialManager.getInstance().showInterstitial(this, new InterstitialAdManager.InterstitialCloseListener() {
                @Override
                public void onComplete() {

                    Intent startActivityIntent = new Intent(s5_ExitActivity.this.getApplicationContext(), s3_StartActivity.class);
                    startActivity(startActivityIntent);
                    s5_ExitActivity.this.finish();
                }
            });
        }else {


            InterstitialAds.getInstance().showAd(new InterstitialAds.AppOpenAdListener() {
                @Override
                public void onAdFinished() {

                    Intent startActivityIntent = new Intent(s5_ExitActivity.this.getApplicationContext(), s3_StartActivity.class);
                    startActivity(startActivityIntent);
                    s5_ExitActivity.this.finish();
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // Clears the static appOpenAd before the framework teardown.
        Ads_AppOpenSplashManager.appOpenAd = null;
        super.onDestroy();
    }
}
