// Stands in for the mobile ads SDK's request message.
package com.google.android.gms.internal.ads;

import app.core.RequestBuilder;

public class n3_2 {
    private v3_2 details;

    public n3_2(n3_2 other) {
        details = other.details;
    }

    public RequestBuilder p() {
        return new RequestBuilder(this);
    }

    public v3_2 u() {
        return details;
    }

    public static void y(n3_2 message, v3_2 details) {
        message.details = details;
    }
}
