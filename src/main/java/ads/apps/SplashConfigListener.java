/*
 * Handles the splash configuration response. It reads the ads object, stores every ad id in the
 * activity's prefs and through adConfig.saveAdIds, and records ads_status. When the stored status
 * is 0, it loads both interstitial managers and the app-open ad, then hands over to AdOpenRunnable
 * after 4000 ms. For any other status, it shows InterstitialAds and opens the next screen at once.
 * A missing key or a non-numeric ads_status is logged, and nothing is stored or opened.
 */
package ads.apps;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.volley.Response;
import com.pellalix.voice_gps_driving_route.Ads_Sdk.AdsPrefs;
import com.pellalix.voice_gps_driving_route.Ads_Sdk.InterstitialAdManager;
import com.pellalix.voice_gps_driving_route.Ads_Sdk.InterstitialAds;
import com.pellalix.voice_gps_driving_route.Ads_Sdk.InterstitialManager;
import com.pellalix.voice_gps_driving_route.Ads_Sdk.s1_SplashActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashConfigListener implements Response.Listener {
    public final s1_SplashActivity activity;

    public SplashConfigListener(s1_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object o) {
        // The cast sits outside the try, so a non-String body throws ClassCastException instead of
        // being logged.
        String response = (String) o;
        Log.e(activity.logTag, response);
        try {
            // strip a UTF-8 byte order mark that was decoded as single bytes
            JSONObject jsonObject = new JSONObject(response.replace("\u00ef\u00bb\u00bf", ""));
            JSONObject ads = jsonObject.getJSONObject("ads");
            // status and message are read only to require that they exist; a missing one throws
            // JSONException and aborts the whole update.
            jsonObject.getString("status");
            jsonObject.getString("message");

            int status_id;

            String g_app_id = ads.getString("g_app_id");
            String banner = ads.getString("banner");
            String interstrial = ads.getString("interstrial");
            String gl_native_key = ads.getString("gl_native_key");
            String fb_banner = ads.getString("fb_banner");
            String fb_interstrial = ads.getString("fb_interstrial");
            String native_status = ads.getString("native");
            String ads_status = ads.getString("ads_status");

            String version = ads.getString("version");
            String more_app_id = ads.getString("more_app_id");

            String open_ads = ads.getString("open_ads");
            String unity_id = ads.getString("unity_id");
            String start_app = ads.getString("start_app");
            String firebase_key = ads.getString("firebase_key");

            // ads_status must be a decimal integer string; any other value is refused like a
            // malformed response.
            status_id = Integer.parseInt(ads_status);
            // ads_status goes into a separate editor as an int, while the prefs copy below keeps
            // the original string.
            activity.adConfig.demoEditor.putInt("ads_status", status_id);
            activity.adConfig.demoEditor.apply();
            SharedPreferences.Editor edit = activity.prefs.edit();


            // The whole ads object is also saved as JSON text, so keys not copied one by one can
            // still be read later.
            edit.putString("ads", String.valueOf(ads));
            edit.putString("g_app_id", g_app_id);
            edit.putString("banner", banner);
            // The stored keys differ from the JSON keys here and for native_fb, so readers must
            // ask for Inter_admob and native_fb.
            edit.putString("Inter_admob", interstrial);
            edit.putString("gl_native_key", gl_native_key);
            edit.putString("fb_banner", fb_banner);
            edit.putString("fb_interstrial", fb_interstrial);
            edit.putString("native_fb", native_status);
            edit.putString("ads_status", ads_status);
            edit.putString("version", version);
            edit.putString("more_app_id", more_app_id);
            edit.putString("open_ads", open_ads);
            edit.putString("firebase_key", firebase_key);
            edit.putString("unity_id", unity_id);

            edit.commit();
            edit.apply();
            Log.e("1231", activity.prefs.getString("g_app_id", "12312312"));

            // start_app reaches saveAdIds but is not written into prefs above.
            activity.adConfig.saveAdIds(
                    g_app_id,
                    banner,
                    interstrial,
                    gl_native_key,
                    fb_banner,
                    fb_interstrial,
                    native_status,
                    more_app_id,
                    firebase_key,
                    open_ads,
                    unity_id,
                    version,
                    start_app
            );
            // The branch reads adConfig.getAdsStatus(), not the parsed status_id.
            if (activity.adConfig.getAdsStatus() == 0) {

                InterstitialAdManager interstitialAdManager = InterstitialAdManager.getInstance();
                // Each manager singleton gets this activity and a fresh AdsPrefs before
                // loadInterstitial, so loading sees the ids just saved.
                interstitialAdManager.context = activity;
                interstitialAdManager.config = new AdsPrefs(activity);
                interstitialAdManager.loadInterstitial();

                InterstitialManager interstitialManager = InterstitialManager.getInstance();
                interstitialManager.context = activity;
                interstitialManager.config = new AdsPrefs(activity);
                interstitialManager.loadInterstitial();

                // The ad has the 4000 ms delay, plus the one 2000 ms retry in AdOpenRunnable, to
                // reach adState 1.
                activity.appOpenManager.loadAd(activity.adConfig.getAdValue("open_ads"));


                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(
                        new AdOpenRunnable(this), 4000);

                // Returning here keeps openAdsSplashScreen from running now; AdOpenRunnable calls
                // it later if no ad is shown.
                return;
            }

            InterstitialAds.getInstance().showAd(activity);


            activity.openAdsSplashScreen();
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
            Log.e(activity.logTag, e.toString());
        }
    }
}
