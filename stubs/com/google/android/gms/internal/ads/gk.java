// Stands in for a mobile ads SDK client; p supplies the executor its deferred call runs on.
package com.google.android.gms.internal.ads;

public abstract class gk {
    public ck.ExecutorSource p;

    public abstract void D4(int reason);
}
