/*
 * Volley text request for the s2_Spalsh_Ads_Activity whose only form parameter, app_id, is taken
 * from adHelper's more_app_id value at the moment getParams is called.
 */
package ads.apps;

import com.android.volley.Response;
import com.pellalix.voice_gps_driving_route.Ads_Sdk.s2_Spalsh_Ads_Activity;

import java.util.HashMap;
import java.util.Map;

public class MoreAppsRequest extends network.TextRequest {
    public final s2_Spalsh_Ads_Activity activity;

    public MoreAppsRequest(s2_Spalsh_Ads_Activity activity, int method, String url, Response.Listener listener,
            Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("app_id", activity.adHelper.getAdValue("more_app_id"));
        return hashMap;
    }
}
