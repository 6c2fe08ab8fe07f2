// Stands in for a mobile ads SDK type holding one string value.
package com.google.android.gms.internal.ads;

public class xk {
    public String b;
}
