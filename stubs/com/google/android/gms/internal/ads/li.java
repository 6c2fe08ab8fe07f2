// Stands in for the mobile ads SDK's JS flag loader; r is its flag store.
package com.google.android.gms.internal.ads;

public class li {
    public final Object r;

    public li(Object r) {
        this.r = r;
    }
}
