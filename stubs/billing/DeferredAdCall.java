// Stands in for the ads SDK's client call made on the client's executor instead of the calling thread.
package billing;

import com.google.android.gms.internal.ads.ck;
import com.google.android.gms.internal.ads.gk;

public final class DeferredAdCall implements Runnable {
    private final Runnable call;

    public DeferredAdCall(ck client) {
        call = () -> client.D4(5);
    }

    public DeferredAdCall(gk client) {
        call = () -> client.D4(5);
    }

    @Override
    public void run() {
        call.run();
    }
}
