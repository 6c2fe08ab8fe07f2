// Stands in for the mobile ads SDK's initializer holding the initialization-complete listener.
package com.google.android.gms.internal.ads;

public class k7_2 {
    public aa p;
}
