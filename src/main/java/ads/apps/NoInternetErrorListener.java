/*
 * Maps a Volley failure to a restart of the s6_NoInternetActivity, using a title and message
 * chosen by error type. It then logs the error message through VolleyLog. Auth and parse failures,
 * and types not listed, cause no restart.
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
import com.pellalix.voice_gps_driving_route.Ads_Sdk.s6_NoInternetActivity;

public class NoInternetErrorListener implements Response.ErrorListener {

    public final s6_NoInternetActivity activity;

    public NoInternetErrorListener(s6_NoInternetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

        // Branches are tested in order, so an error that is an instance of several listed types is
        // handled by the first one it matches.
        if (error instanceof NetworkError) {
            s6_NoInternetActivity.restartActivity(activity, "No Intenet Connection !", "Check your connection and \n try again.");
        } else if (error instanceof ServerError) {
            s6_NoInternetActivity.restartActivity(activity, "Server Error !", "Check your connection and \n try again.");
        } else if (error instanceof AuthFailureError) {

        } else if (error instanceof ParseError) {

        } else if (error instanceof NoConnectionError) {
            s6_NoInternetActivity.restartActivity(activity, "Server Coonection Error !", "Check your connection and \n try again.");
        } else if (error instanceof TimeoutError) {
            s6_NoInternetActivity.restartActivity(activity, "Connection Timeout error !", "Check your connection and \n try again.");
        }
        // This runs for every error, including the auth and parse cases that leave the screen
        // unchanged.
        com.android.volley.VolleyLog.d(activity.logTag, "Error: " + error.getMessage());
    }
}
