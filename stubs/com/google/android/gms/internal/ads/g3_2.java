// Stands in for a mobile ads SDK request whose work d() runs.
package com.google.android.gms.internal.ads;

public abstract class g3_2 {
    protected abstract void a();

    public static void d(g3_2 request) {
        request.a();
    }
}
