// Stands in for the ads SDK's JS flag store (SharedPreferences "google_ads_flags_meta"); flagUpdater hands
// the collected flags to the JS engine.
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

public class FlagStore {
    public final Object lock = new Object();
    public SharedPreferences preferences;
    public Context context;
    public FlagUpdater flagUpdater;

    public static JSONObject collectFlags(Context context) {
        return new JSONObject(context.getSharedPreferences("google_ads_flags", 0).getAll());
    }

    public interface FlagUpdater {
        PendingResult<JSONObject> update(JSONObject flags);
    }
}
