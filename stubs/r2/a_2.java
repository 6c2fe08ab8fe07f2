// Stands in for the mobile ads SDK's InterstitialAd: loads answer "no fill" unless a test sets fill.
package r2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class a_2 {
    public static boolean fill;
    public i2.h_2 callback;

    public static void a(Context context, String adUnitId, i2.d_2 request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                loadCallback.b(new a_2() {});
            } else {
                loadCallback.a(com.google.android.gms.ads.e_2.noFill());
            }
        });
    }

    public void b(i2.h_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.d();
            callback.c();
            callback.a();
        });
    }
}
