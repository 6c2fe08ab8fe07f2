// Stands in for a mobile ads SDK component whose delegate d is notified through b().
package com.google.android.gms.internal.ads;

public class qk {
    public Delegate d;

    public interface Delegate {
        void b();
    }
}
