// Stands in for the measurement SDK's hand-back of a saved-state bundle from a background task.
package app.flags;

import android.os.Bundle;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class BundleHolder {
    private final CountDownLatch delivered = new CountDownLatch(1);
    private volatile Bundle bundle;

    public void deliver(Bundle bundle) {
        this.bundle = bundle;
        delivered.countDown();
    }

    public Bundle awaitBundle(long timeoutMillis) {
        try {
            return delivered.await(timeoutMillis, TimeUnit.MILLISECONDS) ? bundle : null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }
}
