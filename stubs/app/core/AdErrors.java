// Stands in for the ads SDK's ad error factory.
package app.core;

import com.google.android.gms.ads.AdError;

public final class AdErrors {
    public static AdError create(int code, String message, String domain) {
        return new AdError(code, message, domain);
    }
}
