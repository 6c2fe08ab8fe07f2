// Stands in for the mobile ads SDK's native ad-loader builder factory.
package app.core;

import android.content.Context;

import com.google.android.gms.internal.ads.r5_2;
import com.google.android.gms.internal.ads.ua;

public class bf {
    public bf(cf client, Context context, String adUnitId, ua adapterCreator) {}

    public Object d(Context context, boolean remote) {
        return new r5_2();
    }
}
