/*
 * Builds an AdapterFactory by reading a context, a config store and a settings store from their
 * providers and passing all three to one factory method. The class keeps the providers themselves
 * and not their values, so each get() reads the providers again.
 */
package app.core;

import android.content.Context;

import app.di.providers.InstanceProvider;

public final class ComponentFactory implements InstanceFactory<AdapterFactory<AdComponent, AdComponentResult>> {
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<ConfigStore> configProvider;
    public final InstanceProvider<SettingsStore> settingsProvider;

    @Override
    public final AdapterFactory<AdComponent, AdComponentResult> get() {
        return com.google.android.gms.internal.ads.fm.g(contextProvider.get(), configProvider.get(), settingsProvider.get());
    }

    public ComponentFactory(InstanceProvider<Context> contextProvider, InstanceProvider<ConfigStore> configProvider,
            InstanceProvider<SettingsStore> settingsProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
    }
}
