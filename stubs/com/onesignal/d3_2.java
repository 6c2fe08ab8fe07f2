// Stands in for the push SDK's OneSignal entry point; it records the calls.
package com.onesignal;

import android.content.Context;

public class d3_2 {
    public static int f;
    public static int g;
    public static Context context;
    public static String appId;

    public static void z(Context ctx) {
        context = ctx;
    }

    public static void O(String id) {
        appId = id;
    }
}
