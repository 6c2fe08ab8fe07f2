/*
 * Runs the ads screens against the local ads server that AdsTestBase starts: each test stores the
 * server's config through saveConfig, builds screens with Robolectric, and checks the outcome
 * through the intents recorded as started and through what the interstitial manager holds. Network
 * work happens on other threads, so the waits go through waitFor, which also advances the main
 * looper.
 */
package com.pellalix.voice_gps_driving_route.Ads_Sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.JsonObject;
import com.pellalix.voice_gps_driving_route.A_Main;
import com.pellalix.voice_gps_driving_route.R;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ads screens' jobs: the more-apps grids, the start and exit flow, and the interstitial rules. */
@RunWith(RobolectricTestRunner.class)
public class AdsScreensTest extends AdsTestBase {

    @Test
    public void moreAppsScreensShowServerAppsAndTapOpensLink() throws Exception {
        saveConfig();
        // The second entry of the server's voice_gps list, the one the tap below targets.
        JsonObject app1 = server.data.getAsJsonObject("more_apps").getAsJsonArray("voice_gps").get(1).getAsJsonObject();
        // Both screens use the same grid id and are expected to behave the same.
        for (Class<? extends Activity> type : List.of(s2_Spalsh_Ads_Activity.class, s4_Exit_Ads_Activity.class)) {
            RecyclerView grid = Robolectric.buildActivity(type).setup().get().findViewById(R.id.moreAppsRecyclerView);
            // The grid fills only after the server's list arrives, so the test waits for three
            // children.
            waitFor(() -> grid.getChildCount() == 3);
            View item = grid.getChildAt(1);
            assertEquals(app1.get("application_name").getAsString(),
                    ((TextView) item.findViewById(R.id.item_app_title)).getText().toString());
            ImageView icon = item.findViewById(R.id.item_app_category_icon);
            // -1 means the bitmap was not decoded from a resource, so a downloaded icon has
            // replaced any resource placeholder.
            waitFor(() -> shadowOf(((BitmapDrawable) icon.getDrawable()).getBitmap()).getCreatedFromResId() == -1);
            // The item's bounds are relative to the grid, so this is the item's centre in the
            // coordinates the grid's touch events use.
            float x = item.getLeft() + item.getWidth() / 2f, y = item.getTop() + item.getHeight() / 2f;
            long now = SystemClock.uptimeMillis();
            // Drops intents from setup and from the earlier loop pass, so the next one is the
            // tap's.
            shadowOf(app).clearNextStartedActivities();
            grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            // A 50 ms press from down to up at one spot is a tap, well short of a long press.
            grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            Intent open = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals(app1.get("application_link").getAsString(), open.getDataString());
        }
    }

    @Test
    public void startButtonsLeadFromS2ToS3ToMain() throws Exception {
        saveConfig();
        // performClick runs the button's listener synchronously, so the intent is recorded before
        // the check.
        Robolectric.buildActivity(s2_Spalsh_Ads_Activity.class).setup().get().findViewById(R.id.startAppButton).performClick();
        assertNotNull(started(s3_StartActivity.class));
        Robolectric.buildActivity(s3_StartActivity.class).setup().get().findViewById(R.id.navButton).performClick();
        assertNotNull(started(A_Main.class));
    }

    @Test
    public void backOnS3OpensS4WhoseExitOpensS5() throws Exception {
        saveConfig();
        s3_StartActivity s3 = Robolectric.buildActivity(s3_StartActivity.class).setup().get();
        s3.onBackPressed();
        assertNotNull(started(s4_Exit_Ads_Activity.class));
        assertTrue(s3.isFinishing());
        Robolectric.buildActivity(s4_Exit_Ads_Activity.class).setup().get().findViewById(R.id.exitButton).performClick();
        assertNotNull(started(s5_ExitActivity.class));
    }

    @Test
    public void interstitialIsShownOnlyOnEveryNthCall() throws Exception {
        Activity host = saveConfig();
        // The server sets the interval to 3, so over six calls the ad shows on the first and
        // fourth, giving S..S..
        assertEquals("3", ads().get("fb_interstrial").getAsString());
        InterstitialAd.fill = true;
        InterstitialAdManager manager = InterstitialAdManager.getInstance();
        manager.loadInterstitial();
        waitFor(() -> manager.interstitialAd != null);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            // A one-element array lets the lambda set a flag that the loop reads.
            boolean[] done = {false};
            manager.showInterstitial(host, () -> done[0] = true);
            // If the continuation already ran, no ad was shown and a dot is written; a shown ad
            // holds it back until the main looper runs, and an S is written.
            shown.append(done[0] ? '.' : 'S');
            // One second of main-looper time lets a shown ad finish, so every call's continuation
            // has run before the next call.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertTrue(done[0]);
        }
        assertEquals("S..S..", shown.toString());
    }

    @Test
    public void interstitialThatFailsToShowLetsTheCallerGoOnAndLoadsAnother() throws Exception {
        Activity host = saveConfig();
        InterstitialAd.fill = true;
        InterstitialAdManager manager = InterstitialAdManager.getInstance();
        manager.loadInterstitial();
        waitFor(() -> manager.interstitialAd != null);
        // The callback the manager set on the loaded ad; the broken ad reports its failure through
        // it, as a real ad would.
        FullScreenContentCallback registered = manager.interstitialAd.callback;
        InterstitialAd broken = new InterstitialAd() {
            @Override
            public void show(Activity activity) {
                registered.onAdFailedToShowFullScreenContent(LoadAdError.noFill());
            }
        };
        manager.interstitialAd = broken;
        boolean[] done = {false};
        manager.showInterstitial(host, () -> done[0] = true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(done[0]);
        // After the failure the manager starts a new load, which replaces the broken ad.
        waitFor(() -> manager.interstitialAd != null && manager.interstitialAd != broken);
    }

    @Test
    public void failedInterstitialLoadOpensQuerekaOnlyWhenFbBannerIsZero() throws Exception {
        Activity host = saveConfig();
        // fill is false after reset, so this load fails; with the server's fb_banner value no
        // Quereka screen opens.
        InterstitialAdManager.getInstance().loadInterstitial();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(started(QuerekaActivity.class));
        // Storing fb_banner as 0 makes the next failed load open QuerekaActivity.
        host.getSharedPreferences("demo", 0).edit().putString("fb_banner", "0").commit();
        InterstitialAdManager.getInstance().loadInterstitial();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(started(QuerekaActivity.class));
    }
}
