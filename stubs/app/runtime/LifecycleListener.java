// Stands in for the ads SDK's lifecycle hook.
package app.runtime;

public interface LifecycleListener {
    void finish();
}
