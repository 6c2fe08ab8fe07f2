// Stands in for a mobile ads SDK loader; d.s is the ad listener it reports to.
package com.google.android.gms.internal.ads;

public class tj {
    public final Delegate d = new Delegate();

    public static class Delegate {
        public Object s;
    }
}
