// Stands in for the ads SDK's ad error factory.
package app.core;

import com.google.android.gms.ads.a_2;

public final class AdErrors {
    public static a_2 create(int code, String message, String domain) {
        return new a_2(code, message, domain);
    }
}
