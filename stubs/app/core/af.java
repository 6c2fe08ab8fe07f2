// Stands in for the mobile ads SDK's app-open ad manager factory.
package app.core;

import android.content.Context;

import com.google.android.gms.internal.ads.ua;
import com.google.android.gms.internal.ads.v5_2;

public class af {
    public af(cf client, Context context, se adSize, String adUnitId, ua adapterCreator, int version) {}

    public Object d(Context context, boolean remote) {
        return new v5_2();
    }
}
