// Stands in for the mobile ads SDK's ad request converter.
package app.core;

import android.content.Context;

public class re {
    public static re a = new re();

    public Object a(Context context, lf request) {
        return request;
    }
}
