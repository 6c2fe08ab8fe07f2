// Stands in for a mobile ads SDK client; p supplies the executor for calls made off the main thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public abstract class ck {
    public final ExecutorSource p;

    protected ck(ExecutorSource p) {
        this.p = p;
    }

    public abstract void D4(int reason);

    public interface ExecutorSource {
        Executor f();
    }
}
