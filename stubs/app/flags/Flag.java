// Stands in for the flags SDK's one-shot flag read (may need the Binder identity cleared).
package app.flags;

public interface Flag<V> {
    V evaluate();
}
