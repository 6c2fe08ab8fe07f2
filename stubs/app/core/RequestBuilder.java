// Stands in for the ads SDK's request message builder.
package app.core;

import com.google.android.gms.internal.ads.fv;
import com.google.android.gms.internal.ads.n3_2;

public final class RequestBuilder extends fv<n3_2, RequestBuilder> {
    public RequestBuilder(n3_2 message) {
        super(message, n3_2::new);
    }
}
