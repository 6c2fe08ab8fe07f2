// Stands in for the ads SDK's deferred ad request.
package app.core;

public interface PendingAdRequest {
    void execute();
}
