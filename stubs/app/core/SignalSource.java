// Stands in for the ads SDK's signal source.
package app.core;

public interface SignalSource<T> {
    PendingResult<T> get();
}
