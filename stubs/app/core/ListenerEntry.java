// Stands in for the ads SDK's listener registration.
package app.core;

public final class ListenerEntry {
    public final Listener listener;
    public volatile boolean removed;

    public ListenerEntry(Listener listener) {
        this.listener = listener;
    }
}
