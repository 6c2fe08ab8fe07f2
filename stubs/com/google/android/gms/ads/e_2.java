// Stands in for the mobile ads SDK's LoadAdError.
package com.google.android.gms.ads;

public class e_2 extends a_2 {
    public e_2(int code, String message, String domain) {
        super(code, message, domain);
    }

    public static e_2 noFill() {
        return new e_2(3, "No fill.", "com.google.android.gms.ads");
    }
}
