// Stands in for the ads SDK's sender of queued ad events.
package app.core;

public interface AdEventDispatcher {
    void dispatch();
}
