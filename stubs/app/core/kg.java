// Stands in for the ads SDK's flag constants and flag setup.
package app.core;

import android.content.Context;

public final class kg {
    public static final gg<String> defaultStringFlag = new gg<>("default_string", "");
    public static final gg<Boolean> i3 = new gg<>("init_enabled", true);

    public static void a(Context context) {
        new WrapperAdapter(context).call();
    }
}
