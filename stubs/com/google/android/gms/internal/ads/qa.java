// Stands in for the mobile ads SDK's initialization helper.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class qa {
    public static qa r;

    public qa(int mode) {}

    public qa(g7_2 settings) {}

    public void i(Context context, String appId) {}
}
