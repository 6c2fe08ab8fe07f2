// Stands in for the push SDK's OneSignal entry point.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public static int f;
    public static int g;

    public static void initWithContext(Context ctx) {
    }

    public static void setAppId(String id) {
    }
}
