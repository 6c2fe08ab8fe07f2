// Stands in for a mobile ads SDK type holding one loaded value.
package com.google.android.gms.internal.ads;

public class l0_2 {
    public Object L;
}
