/*
 * Full-screen screen that, on a tap of its layout or through the qureeka view handler, opens url
 * in a Custom Tab bound to one browser package and then finishes.
 */
package com.pellalix.voice_gps_driving_route.Ads_Sdk;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.pellalix.voice_gps_driving_route.R;

public class QuerekaActivity extends AppCompatActivity {
    /**
     * Shared by both click paths, so changing it changes both.
     */
    public String url = "https://854.win.qureka.com";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qureka2);
        RelativeLayout qurekaLayout = findViewById(R.id.rlQureka);
        qurekaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                // Open the link in Chrome
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.launchUrl(QuerekaActivity.this, Uri.parse(url));

                // Finishing right after launch means returning from the tab does not show this
                // screen again.
                finish();
            }
        });

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public void qureeka(View view) {

        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        // Open the link in Chrome
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(QuerekaActivity.this, Uri.parse(url));

        finish();

    }

    /**
     * An empty body leaves the back key without effect, so in this code the screen closes only
     * through the two click paths.
     */
    @Override
    public void onBackPressed() {

    }
}
