/*
 * Shows a grid of promoted apps with native ads and a start button, and sends the user on to
 * s3_StartActivity after an ad step. onCreate runs a Dexter permission check and posts a
 * MoreAppsRequest to config_url through the shared Volley queue. It also wires the grid so that
 * tapping a cell opens that item's link. The value of adHelper.getAdsStatus() picks the ad path
 * each time: 0 uses native ads plus InterstitialAdManager, and any other value uses
 * InterstitialAds. Navigation or finishing happens only inside the ad callback, and onDestroy
 * clears the static Ads_AppOpenSplashManager.appOpenAd, as the other screens here also do.
 */
package com.pellalix.voice_gps_driving_route.Ads_Sdk;

import android.Manifest;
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
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.pellalix.voice_gps_driving_route.R;

import java.util.ArrayList;
import java.util.List;

import ads.apps.AppItem;
import ads.apps.AppListErrorListener;
import ads.apps.AppListListener;
import ads.apps.MoreAppsRequest;

import network.RequestQueueSingleton;
import retry.RequestRetryPolicy;

public class s2_Spalsh_Ads_Activity extends AppCompatActivity {

    public final String logTag = "s2_Spalsh_Ads_Activity";

    public RecyclerView.Adapter appsAdapter;
    public RecyclerView appsRecyclerView;
    /**
     * Indexed by grid position in onItemClick, so every position the grid shows needs a matching
     * entry in this list.
     */
    public List<AppItem> moreAppsList;

    public TextView startButton;
    public TextView altStartButton;
    /**
     * Read for getAdsStatus() and getAdValue(); it is created once in onCreate, so the click and
     * back handlers rely on onCreate having run.
     */
    public AdsPrefs adHelper;

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(2131492865);

        // setFlags gets FLAG_FULLSCREEN as value and mask, so only that one window flag bit
        // changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Must be assigned before the status checks below and before any handler that reads it.
        adHelper = new AdsPrefs(this);


        // Dexter requests whichever of these permissions are not yet granted. Both listener
        // callbacks are empty, so the outcome is ignored and onCreate carries on without waiting
        // for the user's answer.
        Dexter.withContext(this)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.WRITE_CONTACTS,
                        Manifest.permission.READ_SMS,
                        Manifest.permission.READ_PHONE_NUMBERS
                ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {}
            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {}
        }).check();

        // Status 0 is the only value that shows native ads; the middle and top slots each get a
        // fresh NativeAds instance.
        if (adHelper.getAdsStatus() == 0) {
            new AdsPrefs.NativeAds(s2_Spalsh_Ads_Activity.this).showNativeAdMiddle(s2_Spalsh_Ads_Activity.this);
            new AdsPrefs.NativeAds(s2_Spalsh_Ads_Activity.this).showNativeAdTop(s2_Spalsh_Ads_Activity.this);
        }

        // The request is a POST to config_url; AppListListener and AppListErrorListener receive
        // this activity, so the reply is handled in those classes rather than in this file.
        Request<String> stringRequest = new MoreAppsRequest(s2_Spalsh_Ads_Activity.this,
                Request.Method.POST, getResources().getString(R.string.config_url), new AppListListener(s2_Spalsh_Ads_Activity.this),
                new AppListErrorListener(s2_Spalsh_Ads_Activity.this));
        stringRequest.setRetryPolicy(new RequestRetryPolicy(5000, 1, 1.0f));
        // Queued on the singleton request queue, so it runs asynchronously and onCreate goes on to
        // set up the grid before any reply arrives.
        RequestQueueSingleton.getInstance(s2_Spalsh_Ads_Activity.this).addToRequestQueue(stringRequest);

        // Starts empty; both the grid and the click handler below read from this list.
        moreAppsList = new ArrayList<>();
        appsRecyclerView = findViewById(R.id.moreAppsRecyclerView);
        // Three columns, scrolling vertically, not reversed; for example, position 4 lands in row
        // 4 / 3 = 1 and column 4 % 3 = 1, both counted from 0.
        appsRecyclerView.setLayoutManager(new GridLayoutManager(s2_Spalsh_Ads_Activity.this, 3, RecyclerView.VERTICAL, false));


        appsRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(s2_Spalsh_Ads_Activity.this,
                appsRecyclerView, new RecyclerItemClickListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Looks up the tapped item by adapter position and opens its link with
                // ACTION_VIEW; get() throws IndexOutOfBoundsException if the list holds fewer
                // entries than the grid shows.
                final Uri uri = Uri.parse(moreAppsList.get(position).link);
                final Intent appIntent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    // FLAG_ACTIVITY_NEW_TASK starts the target activity in a new task rather than
                    // on top of this one.
                    appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(appIntent);
                } catch (ActivityNotFoundException exception) {
                    // Reached when no installed app handles this URI, so the user sees a toast
                    // instead of the app crashing.
                    Toast.makeText(s2_Spalsh_Ads_Activity.this, " unable to find market app", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {}
        }));

        startButton = findViewById(R.id.startAppButton);
        altStartButton = findViewById(R.id.startUpAppButton);


        // Exactly one of the two buttons is visible: the string "0" shows altStartButton, and any
        // other value shows startButton.
        if (adHelper.getAdValue("start_app").equals("0")) {
            startButton.setVisibility(View.GONE);
            altStartButton.setVisibility(View.VISIBLE);
        } else {
            altStartButton.setVisibility(View.GONE);
            startButton.setVisibility(View.VISIBLE);
        }

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Read again on every tap, so a status change after onCreate selects the other ad
                // path.
                if (adHelper.getAdsStatus() == 0) {
                    InterstitialAdManager.getInstance().showInterstitial(s2_Spalsh_Ads_Activity.this, new InterstitialAdManager.InterstitialCloseListener() {
                        @Override
                        public void onComplete() {
                            // The Intent only takes the package from the application context;
                            // startActivity is this activity's own method, so no new-task flag is
                            // needed.
                            Intent startActivityIntent = new Intent(s2_Spalsh_Ads_Activity.this.getApplicationContext(), s3_StartActivity.class);
                            startActivity(startActivityIntent);
                        }
                    });
                }else {

                    // Any non-zero status lands here, and s3_StartActivity opens only once
                    // onAdFinished is called.
                    InterstitialAds.getInstance().showAd(new InterstitialAds.AppOpenAdListener() {
                        @Override
                        public void onAdFinished() {
                            Intent startActivityIntent = new Intent(s2_Spalsh_Ads_Activity.this.getApplicationContext(), s3_StartActivity.class);
                            startActivity(startActivityIntent);
                        }
                    });
                }
            }
        });
    }

    /**
     * The (View) parameter fits an android:onClick layout handler; each call creates a new
     * AdsPrefs instead of reusing adHelper.
     */
    public void share(View view) {
        new AdsPrefs(s2_Spalsh_Ads_Activity.this).shareApp(s2_Spalsh_Ads_Activity.this);
    }

    public void rateus(View view) {
        new AdsPrefs(s2_Spalsh_Ads_Activity.this).rateApp(s2_Spalsh_Ads_Activity.this);
    }




    /**
     * After the ad step, opens a new instance of this same activity on top of the current one.
     */
    public void Moreapps_s2(View view) {
        if (adHelper.getAdsStatus() == 0) {
            InterstitialAdManager.getInstance().showInterstitial(s2_Spalsh_Ads_Activity.this, new InterstitialAdManager.InterstitialCloseListener() {
                @Override
                public void onComplete() {
                    Intent startActivityIntent = new Intent(s2_Spalsh_Ads_Activity.this.getApplicationContext(), s2_Spalsh_Ads_Activity.class);
                    startActivity(startActivityIntent);
                }
            });
        }else {

            InterstitialAds.getInstance().showAd(new InterstitialAds.AppOpenAdListener() {
                @Override
                public void onAdFinished() {
                    Intent startActivityIntent = new Intent(s2_Spalsh_Ads_Activity.this.getApplicationContext(), s2_Spalsh_Ads_Activity.class);
                    startActivity(startActivityIntent);
                }
            });
        }
    }


    /**
     * super.onBackPressed() is never called, so the default back action is replaced and the
     * activity finishes only from the ad callback.
     */
    @Override
    public void onBackPressed() {



        if (adHelper.getAdsStatus() == 0) {
            // For status 0, back goes through InterstitialManager, paired with an
            // InterstitialAdManager close listener.
            InterstitialManager.getInstance().showInterstitial(this, new InterstitialAdManager.InterstitialCloseListener() {
                @Override
                public void onComplete() {
                    s2_Spalsh_Ads_Activity.this.finish();
                }
            });
        }else {

            InterstitialAds.getInstance().showAd(new InterstitialAds.AppOpenAdListener() {
                @Override
                public void onAdFinished() {
                    s2_Spalsh_Ads_Activity.this.finish();
                }
            });
        }

    }
    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy(), so the static appOpenAd no longer holds an ad once
        // this screen is destroyed.
        Ads_AppOpenSplashManager.appOpenAd = null;
        super.onDestroy();
    }

}
