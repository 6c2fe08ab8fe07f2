/*
 * Category screen with two tappable views, each opening a compass screen. Native ads appear only
 * when the stored ads status is 0, and back or Up close the screen through AdsPrefs.finishWithAd.
 */
package com.pellalix.voice_gps_driving_route;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.pellalix.voice_gps_driving_route.Ads_Sdk.AdsPrefs;

public class A_Compass_Home extends A_Handler {
    public LinearLayout mapButton, compassButton;

    @Override
    public void onBackPressed() {
        com.pellalix.voice_gps_driving_route.Ads_Sdk.AdsPrefs.finishWithAd(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.category_compass);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mapButton = findViewById(R.id.map_compass);
        compassButton = findViewById(R.id.compass);
        setTitle("Compass Category");
        // Middle and bottom native ad slots are filled only when ads status is 0.
        if (new AdsPrefs(this).getAdsStatus() == 0) {
            (new AdsPrefs.NativeAds(this)).showNativeAdMiddle(this);
            (new AdsPrefs.NativeAds(this)).showNativeAdBottom(this);
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The map_compass view opens A_Compass, the dial-only screen with an address, while the
        // compass view below opens A_Map_Compass, the screen with a map.
        this.mapButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                A_Compass_Home.this.startActivity(new Intent(A_Compass_Home.this, A_Compass.class));
            }
        });
        this.compassButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                A_Compass_Home.this.startActivity(new Intent(A_Compass_Home.this, A_Map_Compass.class));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
