// Stands in for the mobile ads SDK's adapter factory (built from a context, a config store and a settings store).
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.core.AdComponent;
import app.core.AdComponentResult;
import app.core.AdapterFactory;
import app.core.ConfigStore;
import app.core.SettingsStore;

public final class fm implements AdapterFactory<AdComponent, AdComponentResult> {
    public final Context context;
    public final ConfigStore config;
    public final SettingsStore settings;

    private fm(Context context, ConfigStore config, SettingsStore settings) {
        this.context = context;
        this.config = config;
        this.settings = settings;
    }

    public static AdapterFactory<AdComponent, AdComponentResult> g(Context context, ConfigStore config, SettingsStore settings) {
        return new fm(context, config, settings);
    }
}
