/*
 * Robolectric tests of the splash: each one starts s1_SplashActivity and checks where the config
 * answer leads. It can reach s2 directly, reach s2 after the app-open ad shows or fails to show,
 * or reach s6 when the server is down. From s6 the retry then has to reach s2.
 */
package com.pellalix.voice_gps_driving_route.Ads_Sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The splash: config from the server, the two ads paths to s2, and the no-internet screen's retry. */
@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest extends AdsTestBase {

    @Test
    public void statusOneSavesConfigAndOpensS2() throws Exception {
        // Sets ads_status to the string "1"; the test then expects getAdsStatus to read 1 and the
        // interstitial id to be stored.
        ads().addProperty("ads_status", "1");
        Robolectric.buildActivity(s1_SplashActivity.class).setup();
        waitStarted(s2_Spalsh_Ads_Activity.class);
        AdsPrefs prefs = new AdsPrefs(app);
        assertEquals(1, prefs.getAdsStatus());
        assertEquals("local-interstitial", prefs.getAdValue("interstrial"));
    }

    @Test
    public void statusThatIsNoNumberIsRefusedLikeAMalformedConfig() throws Exception {
        // A number with a leading space, " 1", is not accepted as 1. The test waits for a
        // NumberFormatException in the log, then finds no interstitial id stored.
        ads().addProperty("ads_status", " 1");
        Robolectric.buildActivity(s1_SplashActivity.class).setup();
        waitFor(() -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("NumberFormatException")));
        assertNull(new AdsPrefs(app).getAdValue("interstrial"));
    }

    @Test
    public void statusZeroWaitsForAppOpenAdThenOpensS2() throws Exception {
        InterstitialAd.fill = true;
        s1_SplashActivity splash = Robolectric.buildActivity(s1_SplashActivity.class).setup().get();
        // s2 must not have started yet at the moment adState reaches 1.
        waitFor(() -> splash.appOpenManager.adState == 1);
        assertNull(started(s2_Spalsh_Ads_Activity.class));
        // Advances the main looper by four seconds of simulated time, within which the splash has
        // to start s2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNotNull(started(s2_Spalsh_Ads_Activity.class));
    }

    @Test
    public void appOpenAdThatFailsToShowStillOpensS2() throws Exception {
        InterstitialAd.fill = true;
        s1_SplashActivity splash = Robolectric.buildActivity(s1_SplashActivity.class).setup().get();
        waitFor(() -> splash.appOpenManager.adState == 1);
        // Swaps the loaded app-open ad for one whose show reports a failure. Posting that failure
        // to the main looper makes it arrive on a later loop turn, after show has returned.
        Ads_AppOpenSplashManager.appOpenAd = new AppOpenAd() {
            @Override
            public void show(Activity activity) {
                new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToShowFullScreenContent(LoadAdError.noFill()));
            }
        };
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNotNull(started(s2_Spalsh_Ads_Activity.class));
    }

    @Test
    public void networkErrorOpensNoInternetScreenWhoseRetryReachesS2() throws Exception {
        // With the server stopped, the config request fails and the splash opens s6 rather than
        // s2.
        server.stop();
        Robolectric.buildActivity(s1_SplashActivity.class).setup();
        waitStarted(s6_NoInternetActivity.class);
        // Starts the server again and keeps the new one in the field, so the retry's request is
        // answered.
        server = startServer();
        s6_NoInternetActivity s6 = Robolectric.buildActivity(s6_NoInternetActivity.class).setup().get();
        s6.findViewById(com.pellalix.voice_gps_driving_route.R.id.webRetry).performClick();
        waitStarted(s2_Spalsh_Ads_Activity.class);
    }
}
