// Stands in for the ads SDK's request-details message builder.
package app.core;

import com.google.android.gms.internal.ads.fv;
import com.google.android.gms.internal.ads.v3_2;

public final class RequestDetailsBuilder extends fv<v3_2, RequestDetailsBuilder> {
    public RequestDetailsBuilder(v3_2 message) {
        super(message, v3_2::new);
    }
}
