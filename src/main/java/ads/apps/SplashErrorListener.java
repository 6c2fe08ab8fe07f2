/*
 * Sends the s1_SplashActivity to its no-internet screen when Volley reports a network, server,
 * no-connection or timeout failure. Auth, parse and any unlisted error types leave the splash
 * screen as it is.
 */
package ads.apps;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pellalix.voice_gps_driving_route.Ads_Sdk.s1_SplashActivity;

public class SplashErrorListener implements Response.ErrorListener {
    public final s1_SplashActivity activity;

    public SplashErrorListener(s1_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Branches are checked in order, so an error belonging to more than one listed type is
        // handled by the first match.
        if (error instanceof NetworkError) {
            activity.openNoInternetScreen();
        } else if (error instanceof ServerError) {
            activity.openNoInternetScreen();
        } else if (error instanceof AuthFailureError) {

        } else if (error instanceof ParseError) {

        } else if (error instanceof NoConnectionError) {
            activity.openNoInternetScreen();
        } else if (error instanceof TimeoutError) {
            activity.openNoInternetScreen();
        }
    }
}
