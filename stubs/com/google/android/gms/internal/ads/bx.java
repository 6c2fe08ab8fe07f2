// Stands in for a mobile ads SDK controller.
package com.google.android.gms.internal.ads;

public interface bx {
    void t();
}
