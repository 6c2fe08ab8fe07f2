// Stands in for the ads SDK's listener registration.
package app.core;

public final class ListenerEntry {
    public Listener listener;
    public volatile boolean removed;
}
