// Stands in for the ads SDK's boolean state listener.
package app.core;

public interface StateListener {
    void onStateChanged(boolean state);
}
