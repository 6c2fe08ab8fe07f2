// Stands in for the mobile ads SDK's JS flag loader; r is its flag store.
package com.google.android.gms.internal.ads;

public class li {
    public Object r;
}
