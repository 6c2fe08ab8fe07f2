// Stands in for glide's Util.assertMainThread under its obfuscated name.
package t0;

import com.bumptech.glide.util.Util;

public class k_2 {
    public static void a() {
        Util.assertMainThread();
    }
}
