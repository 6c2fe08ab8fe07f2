// Stands in for a mobile ads SDK component.
package com.google.android.gms.internal.ads;

public abstract class b2_2 {
    public Object s;

    public abstract void v();
}
