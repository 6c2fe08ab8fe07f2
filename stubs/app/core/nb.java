// Stands in for the mobile ads SDK's remote app-open load callback.
package app.core;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class nb {
    public final AppOpenAd.AppOpenAdLoadCallback a;

    public nb(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        a = callback;
    }
}
