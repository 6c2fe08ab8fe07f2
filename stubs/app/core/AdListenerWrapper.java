// Stands in for the ads SDK's wrapper of the app's ad listener.
package app.core;

import com.google.android.gms.ads.AdError;

public interface AdListenerWrapper {
    void onAdFailed(AdError error);
}
