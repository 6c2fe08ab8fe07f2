// Stands in for a mobile ads SDK type holding one binding.
package com.google.android.gms.internal.ads;

public class qg {
    public Object q;
}
