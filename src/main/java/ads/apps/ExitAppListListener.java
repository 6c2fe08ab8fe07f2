/*
 * Turns the JSON text of a Volley response into AppItem entries on the s4_Exit_Ads_Activity's
 * moreAppsList, then gives its appsRecyclerView a fresh AppListAdapter. The fields status,
 * message, APP_IMAGE and data are required at the top level; a missing one stops parsing. The
 * adapter is still rebuilt from the entries the list already holds.
 */
package ads.apps;

import android.util.Log;

import com.android.volley.Response;
import com.pellalix.voice_gps_driving_route.Ads_Sdk.s4_Exit_Ads_Activity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExitAppListListener implements Response.Listener {
    public final s4_Exit_Ads_Activity activity;

    public ExitAppListListener(s4_Exit_Ads_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object o) {
        // The cast runs before the try blocks, so a non-String body throws ClassCastException
        // rather than being logged.
        String response = (String) o;

        Log.d(activity.logTag, response);

        try {
            JSONObject jsonObject = new JSONObject(response);
            String status = jsonObject.getString("status");
            String message = jsonObject.getString("message");
            String APP_IMAGE = jsonObject.getString("APP_IMAGE");

            Log.e(activity.logTag, "status = " + status + "\nmessage = " + message + "\nAPP_IMAGE = " + APP_IMAGE + "\n");

            JSONArray jsonArray = jsonObject.getJSONArray("data");
            for (int i = 0; i < jsonArray.length(); i++) {
                // Catching per element means an entry missing application_name, application_link
                // or icon is skipped while the rest are still added.
                try {
                    JSONObject apps_object = jsonArray.getJSONObject(i);
                    String application_name = apps_object.getString("application_name");
                    String application_link = apps_object.getString("application_link");
                    String icon = apps_object.getString("icon");

                    Log.e(activity.logTag, "application_name = " + application_name + "\napplication_link = " + application_link + "\nicon = " + icon + "\n");

                    AppItem item = new AppItem();
                    item.name = application_name;
                    item.link = application_link;
                    // APP_IMAGE is prefixed as-is: "base/" plus "x.png" gives "base/x.png", and a
                    // base without a trailing slash joins directly onto the icon name.
                    item.iconUrl = APP_IMAGE + icon;
                    activity.moreAppsList.add(item);

                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e(activity.logTag, e.toString());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(activity.logTag, e.toString());
        }
        // Appending without clearing means a second response duplicates the entries already in the
        // list.
        activity.appsAdapter = new AppListAdapter(activity.getApplicationContext(), activity.moreAppsList);
        activity.appsRecyclerView.setAdapter(activity.appsAdapter);
    }
}
