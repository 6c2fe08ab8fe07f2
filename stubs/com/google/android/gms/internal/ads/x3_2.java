// Stands in for the mobile ads SDK's context info message.
package com.google.android.gms.internal.ads;

import app.core.ContextInfoBuilder;

public class x3_2 {
    public n4_2 value;

    public x3_2(x3_2 other) {
        value = other.value;
    }

    public ContextInfoBuilder p() {
        return new ContextInfoBuilder(this);
    }

    public static void x(x3_2 message, n4_2 value) {
        message.value = value;
    }
}
