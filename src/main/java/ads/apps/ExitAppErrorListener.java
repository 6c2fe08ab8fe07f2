/*
 * Volley error callback that only writes the failure to the log under the s4_Exit_Ads_Activity's
 * logTag; nothing on screen changes.
 */
package ads.apps;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pellalix.voice_gps_driving_route.Ads_Sdk.s4_Exit_Ads_Activity;

public class ExitAppErrorListener implements Response.ErrorListener {
    public final s4_Exit_Ads_Activity activity;

    public ExitAppErrorListener(s4_Exit_Ads_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e(activity.logTag, error.toString());
    }
}
