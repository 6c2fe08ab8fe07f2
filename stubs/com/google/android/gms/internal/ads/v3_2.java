// Stands in for the mobile ads SDK's request details message (one string value).
package com.google.android.gms.internal.ads;

import app.core.RequestDetailsBuilder;

public class v3_2 {
    public String value;

    public v3_2(v3_2 other) {
        value = other.value;
    }

    public fv p() {
        return new RequestDetailsBuilder(this);
    }

    public static void w(v3_2 message, String value) {
        message.value = value;
    }
}
