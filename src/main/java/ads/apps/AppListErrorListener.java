/*
 * Volley error callback that only logs the failure under the s2_Spalsh_Ads_Activity's logTag; it
 * changes no list or view.
 */
package ads.apps;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pellalix.voice_gps_driving_route.Ads_Sdk.s2_Spalsh_Ads_Activity;

public class AppListErrorListener implements Response.ErrorListener {
    public final s2_Spalsh_Ads_Activity activity;

    public AppListErrorListener(s2_Spalsh_Ads_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e(activity.logTag, error.toString());
    }
}
