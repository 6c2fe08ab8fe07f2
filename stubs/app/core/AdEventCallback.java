// Stands in for the ads SDK's per-listener event callback.
package app.core;

public interface AdEventCallback {
    void onEvent();
}
