// Stands in for the ads SDK's JS flag settings constants.
package app.core;

public final class FlagSettings {
    public static final gg<Long> JS_UPDATE_INTERVAL = new gg<>("flags_update_interval", 43200000L);
}
