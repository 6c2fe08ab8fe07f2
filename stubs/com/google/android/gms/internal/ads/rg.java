// Stands in for a mobile ads SDK runnable type.
package com.google.android.gms.internal.ads;

public interface rg extends Runnable {
}
