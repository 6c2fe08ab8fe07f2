/*
 * Robolectric tests of the billing path. Each test starts the splash or a screen with a remove-ads
 * button and drives a purchase through LocalBillingService, either unpaid or with the VIP product
 * paid. It then checks AdsPrefs.isVip, the INAPP and billingManager log lines, and which screen
 * starts next. The paid tests set their product with payForTest first, and the @After hook calls
 * it again without one.
 */
package com.pellalix.voice_gps_driving_route.Ads_Sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.pellalix.voice_gps_driving_route.A_Main;
import com.pellalix.voice_gps_driving_route.A_Weather;
import com.pellalix.voice_gps_driving_route.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import vending.LocalBillingService;

/** Billing: the splash's purchases check, and the remove-ads purchase on s3 and s7, unpaid and paid. */
@RunWith(RobolectricTestRunner.class)
public class BillingTest extends AdsTestBase {

    @After
    public void unpay() {
        // Runs after every test, including the two that set a paid product first.
        LocalBillingService.payForTest();
    }

    private static boolean logged(String message) {
        // Matches whole messages only, under the tag "INAPP : " with its trailing colon and space,
        // so a message with extra text does not count.
        return ShadowLog.getLogsForTag("INAPP : ").stream().anyMatch(l -> l.msg.equals(message));
    }

    @Test
    public void splashOnCleanInstallStaysUnpaidAndRequestsConfig() throws Exception {
        Robolectric.buildActivity(s1_SplashActivity.class).setup();
        // The stored interstitial id turning to "local-interstitial" shows that the splash has
        // saved the server config, and VIP is checked only after that point.
        waitFor(() -> "local-interstitial".equals(new AdsPrefs(app).getAdValue("interstrial")));
        assertFalse(AdsPrefs.isVip());
    }

    @Test
    public void removeAdsTapOnS3AndS7EndsInBillingError() throws Exception {
        saveConfig();
        for (Class<? extends Activity> screen : java.util.Arrays.asList(s3_StartActivity.class, s7_Navigation.class)) {
            // Clears the log for each screen, so the s7 pass cannot pass on the error line left by
            // the s3 pass.
            ShadowLog.clear();
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            activity.findViewById(R.id.remove_ads_button).performClick();
            waitFor(() -> logged("onBillingError : No paying account on this store: nothing was bought."));
            assertFalse(AdsPrefs.isVip());
            // A failed purchase keeps the user where they are: the screen does not finish and the
            // splash is not restarted.
            assertFalse(activity.isFinishing());
            assertNull(started(s1_SplashActivity.class));
        }
    }

    @Test
    public void paidPurchaseSetsVipOnSplashAndPurchaseRestartsAtSplash() throws Exception {
        LocalBillingService.payForTest(BillingHelper.VIP_PRODUCT_ID);
        Robolectric.buildActivity(s1_SplashActivity.class).setup();
        waitFor(AdsPrefs::isVip);

        saveConfig();
        // Resets VIP after the splash set it, so the s3 purchase below has to set it again by
        // itself.
        new AdsPrefs(app).setVip(false);
        s3_StartActivity start = Robolectric.buildActivity(s3_StartActivity.class).setup().get();
        start.findViewById(R.id.remove_ads_button).performClick();
        waitStarted(s1_SplashActivity.class);
        assertTrue(logged("onProductPurchased : " + BillingHelper.VIP_PRODUCT_ID));
        assertTrue(AdsPrefs.isVip());
        assertTrue(start.isFinishing());
        // The acknowledgement is waited for rather than asserted at once, and its message has to
        // begin with 0.
        waitFor(() -> ShadowLog.getLogsForTag("billingManager  : ").stream().anyMatch(l -> l.msg.startsWith("acknowledgePurchase: 0 ")));
        assertEquals(0, ShadowLog.getLogsForTag("INAPP : ").stream().filter(l -> l.msg.startsWith("onBillingError")).count());
    }

    @Test
    public void paidUserGoesOnFromS2StartAndMainTilesWithoutInterstitial() throws Exception {
        LocalBillingService.payForTest(BillingHelper.VIP_PRODUCT_ID);
        Robolectric.buildActivity(s1_SplashActivity.class).setup();
        waitStarted(s2_Spalsh_Ads_Activity.class);
        assertTrue(AdsPrefs.isVip());
        Robolectric.buildActivity(s2_Spalsh_Ads_Activity.class).setup().get().findViewById(R.id.startAppButton).performClick();
        assertNotNull(started(s3_StartActivity.class));
        // Points the weather URL where no weather server answers, and clears the property right
        // after the click.
        System.setProperty("weather.api.url", "http://127.0.0.1:9");
        api.RetrofitHolder.retrofit = null; // the shared Retrofit takes the new base URL
        Robolectric.buildActivity(A_Main.class).setup().get().findViewById(R.id.weatherTile).performClick();
        System.clearProperty("weather.api.url");
        assertNotNull(started(A_Weather.class));
    }
}
