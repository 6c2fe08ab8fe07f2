// Stands in for the ads SDK's future completion callback.
package app.core;

public interface ResultCallback<V> {
    void onSuccess(V result);

    void onFailure(Throwable error);
}
