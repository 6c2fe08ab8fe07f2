/*
 * Base activity for the feature screens: on creation it constructs AdsPrefs for this context and
 * goes fullscreen, and the action-bar Up button closes the screen through AdsPrefs.finishWithAd.
 */
package com.pellalix.voice_gps_driving_route;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.pellalix.voice_gps_driving_route.Ads_Sdk.AdsPrefs;

public class A_Handler
        extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AdsPrefs(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    @Override
    public boolean onSupportNavigateUp() {

        AdsPrefs.finishWithAd(this);

        return true;
    }


}
