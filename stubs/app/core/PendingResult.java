// Stands in for the ads SDK's future type (a served ListenableFuture).
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingResult<T> extends ListenableFuture<T> {
}
