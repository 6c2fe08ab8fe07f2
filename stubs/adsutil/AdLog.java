// Stands in for the mobile ads SDK's logger (android.util.Log under one tag).
package adsutil;

import android.util.Log;

public final class AdLog {
    public static final String TAG = "Ads";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void verbose(String message) {
        Log.v(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warnWithError(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static boolean isVerboseEnabled() {
        return Log.isLoggable(TAG, Log.VERBOSE);
    }
}
