// Stands in for volley's VolleyLog under its obfuscated name; hands on to it.
package com.android.volley;

public class f_2 {
    public static void b(String format, Object... args) {
        VolleyLog.d(format, args);
    }
}
