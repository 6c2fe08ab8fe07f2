// Stands in for the ads SDK's wrapper of the app's ad listener.
package app.core;

import com.google.android.gms.ads.a_2;

public interface AdListenerWrapper {
    void onAdFailed(a_2 error);
}
