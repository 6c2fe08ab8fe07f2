// Stands in for the mobile ads SDK's native ad-loader builder: p the ad listener, q the native-ad listener.
package com.google.android.gms.internal.ads;

import app.core.ke;
import app.core.sm;

public class j7_2 {
    public ke p;
    public sm q;
}
