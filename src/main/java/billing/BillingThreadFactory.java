/*
 * Thread factory for billing work that delegates creation to the platform default factory and only
 * renames each thread.
 */
package billing;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class BillingThreadFactory implements ThreadFactory {

    public final ThreadFactory defaultFactory;
    public final AtomicInteger threadCount;

    public BillingThreadFactory(com.android.billingclient.api.b_2 billingClient) {
        defaultFactory = Executors.defaultThreadFactory();
        threadCount = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = defaultFactory.newThread(runnable);
        // getAndIncrement gives each thread a distinct number even under concurrent calls; the
        // counter starts at 1, so threads are named PlayBillingLibrary-1, then -2.
        int threadNumber = threadCount.getAndIncrement();
        newThread.setName("PlayBillingLibrary-" + threadNumber);
        return newThread;
    }

}
