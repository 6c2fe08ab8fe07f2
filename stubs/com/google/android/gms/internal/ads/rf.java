// Stands in for a mobile ads SDK view component.
package com.google.android.gms.internal.ads;

public interface rf {
    void Z();

    void U();
}
