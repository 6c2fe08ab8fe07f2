// Stands in for the mobile ads SDK's AppOpenAd and its load callback.
package k2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class a_2 {
    public i2.h_2 callback;

    public void a(i2.h_2 callback) {
        this.callback = callback;
    }

    public void b(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.d();
            callback.c();
            callback.a();
        });
    }

    public abstract static class a_3 {
        public void a(com.google.android.gms.ads.e_2 error) {}

        public void b(Object ad) {}
    }
}
