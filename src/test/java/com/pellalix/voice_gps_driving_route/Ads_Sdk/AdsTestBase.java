package com.pellalix.voice_gps_driving_route.Ads_Sdk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.JsonObject;

import java.net.BindException;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import adsserver.AdsServer;
import network.RequestQueueSingleton;

/** Starts the local ads server on the port the string resources name and clears the ads singletons. */
public abstract class AdsTestBase {
    protected final Application app = RuntimeEnvironment.getApplication();
    protected AdsServer server;

    @Before
    public void setUp() throws Exception {
        reset();
        server = startServer();
    }

    @After
    public void tearDown() {
        server.stop();
        reset();
    }

    /** The ads singletons outlive a test; each test starts from none. */
    protected static void reset() {
        if (RequestQueueSingleton.instance != null) RequestQueueSingleton.instance.requestQueue.stop();
        RequestQueueSingleton.instance = null;
        InterstitialAdManager.instance = null;
        InterstitialManager.instance = null;
        InterstitialAds.instance = null;
        Ads_AppOpenSplashManager.appOpenAd = null;
        InterstitialAd.fill = false;
    }

    /** The port is the one the string resources name; waits while another test run holds it. */
    protected static AdsServer startServer() throws Exception {
        for (int i = 0; ; i++) {
            try {
                return AdsServer.start(8765);
            } catch (BindException e) {
                if (i == 900) throw e;
                Thread.sleep(200);
            }
        }
    }

    protected JsonObject ads() {
        return server.data.getAsJsonObject("ads_config").getAsJsonObject("ads");
    }

    /** Stores the server's config and sets up both interstitial managers on a host activity, as the splash does. */
    protected Activity saveConfig() {
        SharedPreferences.Editor editor = app.getSharedPreferences("demo", 0).edit();
        for (Map.Entry<String, com.google.gson.JsonElement> e : ads().entrySet()) {
            editor.putString(e.getKey(), e.getValue().getAsString());
        }
        editor.putInt("ads_status", ads().get("ads_status").getAsInt()).commit();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        InterstitialAdManager.getInstance().context = host;
        InterstitialAdManager.getInstance().config = new AdsPrefs(host);
        InterstitialManager.getInstance().context = host;
        InterstitialManager.getInstance().config = new AdsPrefs(host);
        return host;
    }

    /** Runs the main looper until the condition holds, while volley works on its own threads. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        boolean met = false;
        for (int i = 0; i < 1000 && !(met = condition.getAsBoolean()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(met);
    }

    /** The next started activity of the given class, skipping others (such as permission screens). */
    protected Intent started(Class<?> type) {
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) return i;
        }
        return null;
    }

    protected Intent waitStarted(Class<?> type) throws InterruptedException {
        Intent[] found = new Intent[1];
        waitFor(() -> (found[0] = started(type)) != null);
        return found[0];
    }
}
