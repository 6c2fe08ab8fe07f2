// Stands in for the mobile ads SDK's remote native-ad listener.
package app.core;

import com.google.android.gms.ads.nativead.NativeAd;

public class sm {
    public final NativeAd.OnNativeAdLoadedListener a;

    public sm(NativeAd.OnNativeAdLoadedListener listener) {
        a = listener;
    }
}
