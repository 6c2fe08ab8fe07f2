// Stands in for the ads SDK's step after a JS flag update: keeps the updated flags and the update time.
package app.core;

import java.util.function.Function;

import org.json.JSONObject;

import services.AdsServices;

public class FlagPersistCallback implements Function<JSONObject, Void> {
    private final FlagStore store;

    public FlagPersistCallback(FlagStore store) {
        this.store = store;
    }

    @Override
    public Void apply(JSONObject flags) {
        store.preferences.edit()
                .putString("js_flags", flags.toString())
                .putLong("js_last_update", AdsServices.INSTANCE.clock.currentTimeMillis())
                .apply();
        return null;
    }
}
