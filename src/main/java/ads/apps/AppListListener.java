/*
 * Parses a Volley text response into AppItem entries, appends them to the s2_Spalsh_Ads_Activity's
 * moreAppsList, and then installs a new AppListAdapter on its appsRecyclerView. Each element of
 * data must have application_name, application_link and icon. A bad element is logged and skipped.
 * A bad top level stops parsing, but the adapter is still replaced with whatever the list already
 * holds.
 */
package ads.apps;

import android.util.Log;

import com.android.volley.Response;
import com.pellalix.voice_gps_driving_route.Ads_Sdk.s2_Spalsh_Ads_Activity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppListListener implements Response.Listener {
    public final s2_Spalsh_Ads_Activity activity;

    public AppListListener(s2_Spalsh_Ads_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object o) {
        // A non-String response throws ClassCastException here, outside the try blocks.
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
                // The try is per element, so one malformed entry does not drop the entries after
                // it.
                try {
                    JSONObject apps_object = jsonArray.getJSONObject(i);
                    String application_name = apps_object.getString("application_name");
                    String application_link = apps_object.getString("application_link");
                    String icon = apps_object.getString("icon");

                    Log.e(activity.logTag, "application_name = " + application_name + "\napplication_link = " + application_link + "\nicon = " + icon + "\n");

                    AppItem item = new AppItem();
                    item.name = application_name;
                    item.link = application_link;
                    // Plain concatenation with no separator added: APP_IMAGE "base/" and icon
                    // "a.png" give "base/a.png".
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
        // The list is appended to, never cleared, so a repeated response adds the same apps again.
        activity.appsAdapter = new AppListAdapter(activity.getApplicationContext(), activity.moreAppsList);
        activity.appsRecyclerView.setAdapter(activity.appsAdapter);
    }
}
