// Stands in for the push SDK's OneSignal entry point.
package com.onesignal;

import android.content.Context;

public class d3_2 {
    public static int f;
    public static int g;

    public static void z(Context ctx) {
    }

    public static void O(String id) {
    }
}
