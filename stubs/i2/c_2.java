// Stands in for the mobile ads SDK's AdLoader.
package i2;

import android.content.Context;

import com.google.android.gms.internal.ads.i7_2;

import app.core.re;

public class c_2 {
    public final re a;
    public final Context b;
    public final i7_2 c;

    public c_2(Context context, i7_2 loader, re converter) {
        a = converter;
        b = context;
        c = loader;
    }
}
