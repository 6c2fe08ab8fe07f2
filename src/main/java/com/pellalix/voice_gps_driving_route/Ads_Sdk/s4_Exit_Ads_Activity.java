/*
 * Exit promo screen: it shows native ads and a three-column grid of promoted apps, posts an
 * ExitAppRequest to config_url through the shared Volley queue, and opens a tapped item's link in
 * another app. The exit button and the back key both lead to s5_ExitActivity, and homepage returns
 * to s3_StartActivity. Each of these routes goes through an ad step chosen by
 * adHelper.getAdsStatus() and continues only from its callback. Back also finishes this screen,
 * while the exit button leaves it on the stack.
 */
package com.pellalix.voice_gps_driving_route.Ads_Sdk;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.pellalix.voice_gps_driving_route.R;

import java.util.ArrayList;
import java.util.List;

import ads.apps.AppItem;
import ads.apps.ExitAppErrorListener;
import ads.apps.ExitAppListListener;
import ads.apps.ExitAppRequest;

import network.RequestQueueSingleton;
import retry.RequestRetryPolicy;

public class s4_Exit_Ads_Activity extends AppCompatActivity {

    public final String logTag = "s2_Spalsh_Ads_Activity";

    public RecyclerView.Adapter appsAdapter;
    public RecyclerView appsRecyclerView;
    /**
     * Indexed by grid position in onItemClick, so each cell the grid shows needs a matching entry
     * here.
     */
    public List<AppItem> moreAppsList;

    public TextView exitButton;
    public AdsPrefs adHelper;


    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492867);
        // FLAG_FULLSCREEN is both value and mask, so only that bit of the window flags is touched.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Looked up before the ad and request setup, but its click listener is only attached at
        // the end of onCreate.
        exitButton = findViewById(R.id.exitButton);


        adHelper = new AdsPrefs(this);

        // Only status 0 shows the middle and top native ads.
        if (adHelper.getAdsStatus() == 0) {
            new AdsPrefs.NativeAds(s4_Exit_Ads_Activity.this).showNativeAdMiddle(s4_Exit_Ads_Activity.this);
            new AdsPrefs.NativeAds(s4_Exit_Ads_Activity.this).showNativeAdTop(s4_Exit_Ads_Activity.this);
        }


        // ExitAppRequest and both of its listeners receive this activity; the reply is handled by
        // ExitAppListListener or ExitAppErrorListener, not in this class.
        Request<String> stringRequest = new ExitAppRequest(s4_Exit_Ads_Activity.this,
                Request.Method.POST, getResources().getString(R.string.config_url), new ExitAppListListener(s4_Exit_Ads_Activity.this),
                new ExitAppErrorListener(s4_Exit_Ads_Activity.this));
        stringRequest.setRetryPolicy(new RequestRetryPolicy(5000, 1, 1.0f));
        // Queued asynchronously, so the grid below is set up before any reply comes back.
        RequestQueueSingleton.getInstance(s4_Exit_Ads_Activity.this).addToRequestQueue(stringRequest);

        moreAppsList = new ArrayList<>();
        appsRecyclerView = findViewById(R.id.moreAppsRecyclerView);
        // Three columns, scrolling vertically; for example, position 7 sits at row 7 / 3 = 2 and
        // column 7 % 3 = 1, counted from 0.
        appsRecyclerView.setLayoutManager(new GridLayoutManager(s4_Exit_Ads_Activity.this, 3, RecyclerView.VERTICAL, false));


        appsRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(s4_Exit_Ads_Activity.this,
                appsRecyclerView, new RecyclerItemClickListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // get(position) throws IndexOutOfBoundsException when the list holds fewer items
                // than the grid shows.
                final Uri uri = Uri.parse(moreAppsList.get(position).link);
                final Intent appIntent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(appIntent);
                } catch (ActivityNotFoundException exception) {
                    // Caught when no app can handle the link; a long toast is shown and this
                    // screen stays open.
                    Toast.makeText(s4_Exit_Ads_Activity.this, " unable to find market app", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));


        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The status is read on each tap: 0 uses InterstitialAdManager, and any other
                // value uses InterstitialAds.
                if (adHelper.getAdsStatus() == 0) {
                    InterstitialAdManager.getInstance().showInterstitial(s4_Exit_Ads_Activity.this, new InterstitialAdManager.InterstitialCloseListener() {
                        @Override
                        public void onComplete() {
                            Intent startActivityIntent = new Intent(s4_Exit_Ads_Activity.this.getApplicationContext(), s5_ExitActivity.class);
                            // Unlike in onBackPressed, this screen is not finished here, so it
                            // stays below s5_ExitActivity.
                            startActivity(startActivityIntent);
                        }
                    });
                }else {

                    InterstitialAds.getInstance().showAd(new InterstitialAds.AppOpenAdListener() {
                        @Override
                        public void onAdFinished() {
                            Intent startActivityIntent = new Intent(s4_Exit_Ads_Activity.this.getApplicationContext(), s5_ExitActivity.class);
                            startActivity(startActivityIntent);
                        }
                    });
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        // Clears the shared static appOpenAd before super.onDestroy(), like the other screens.
        Ads_AppOpenSplashManager.appOpenAd = null;
        super.onDestroy();
    }

    /**
     * After the ad step, opens a new s3_StartActivity and leaves this screen on the stack.
     */
    public void homepage(View view) {

        if (adHelper.getAdsStatus() == 0) {
            InterstitialAdManager.getInstance().showInterstitial(s4_Exit_Ads_Activity.this, new InterstitialAdManager.InterstitialCloseListener() {
                @Override
                public void onComplete() {
                    Intent startActivityIntent = new Intent(s4_Exit_Ads_Activity.this.getApplicationContext(), s3_StartActivity.class);
                    startActivity(startActivityIntent);
                }
            });
        }else {


            InterstitialAds.getInstance().showAd(new InterstitialAds.AppOpenAdListener() {
                @Override
                public void onAdFinished() {
                    Intent startActivityIntent = new Intent(s4_Exit_Ads_Activity.this.getApplicationContext(), s3_StartActivity.class);
                    startActivity(startActivityIntent);
                }
            });
        }
    }


    /**
     * The default back action is replaced: s5_ExitActivity starts and this screen finishes, but
     * only once the ad callback fires.
     */
    @Override
    public void onBackPressed() {



        if (adHelper.getAdsStatus() == 0) {
            InterstitialManager.getInstance().showInterstitial(this, new InterstitialAdManager.InterstitialCloseListener() {
                @Override
                public void onComplete() {
                    Intent startActivityIntent = new Intent(s4_Exit_Ads_Activity.this.getApplicationContext(), s5_ExitActivity.class);
                    startActivity(startActivityIntent);
                    s4_Exit_Ads_Activity.this.finish();

                }
            });
        }else {


            InterstitialAds.getInstance().showAd(new InterstitialAds.AppOpenAdListener() {
                @Override
                public void onAdFinished() {
                    Intent startActivityIntent = new Intent(s4_Exit_Ads_Activity.this.getApplicationContext(), s5_ExitActivity.class);
                    startActivity(startActivityIntent);
                    s4_Exit_Ads_Activity.this.finish();

                }
            });
        }
    }



}
