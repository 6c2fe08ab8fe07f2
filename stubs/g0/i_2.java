// Stands in for glide's DownsampleStrategy constants under their obfuscated names.
package g0;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class i_2 {
    public static final i_2 a = new i_2(DownsampleStrategy.FIT_CENTER);
    public static final i_2 b = new i_2(DownsampleStrategy.CENTER_INSIDE);
    public static final i_2 c = new i_2(DownsampleStrategy.CENTER_OUTSIDE);
    public final DownsampleStrategy strategy;

    public i_2(DownsampleStrategy strategy) {
        this.strategy = strategy;
    }
}
