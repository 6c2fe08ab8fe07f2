// Stands in for a mobile ads SDK type that the code only passes on.
package com.google.android.gms.internal.ads;

public class c_2 {
}
