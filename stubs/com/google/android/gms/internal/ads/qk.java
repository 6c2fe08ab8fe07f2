// Stands in for a mobile ads SDK component whose delegate d is notified through b().
package com.google.android.gms.internal.ads;

public class qk {
    public final Delegate d;

    public qk(Delegate d) {
        this.d = d;
    }

    public interface Delegate {
        void b();
    }
}
