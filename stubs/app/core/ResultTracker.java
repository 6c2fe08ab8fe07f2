// Stands in for the ads SDK's future outcome record (1 success, -1 failure, 0 pending).
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public class ResultTracker {
    public final AtomicInteger status = new AtomicInteger();
}
