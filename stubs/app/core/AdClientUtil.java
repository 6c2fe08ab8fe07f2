// Stands in for the ads SDK's client utilities (main-thread check).
package app.core;

import android.os.Looper;

public class AdClientUtil {
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
