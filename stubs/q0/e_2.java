// Stands in for glide's ImageViewTarget under its obfuscated name; it holds the served target.
package q0;

import com.bumptech.glide.request.target.ImageViewTarget;

public abstract class e_2 {
    public final ImageViewTarget<?> target;

    public e_2(ImageViewTarget<?> target) {
        this.target = target;
    }
}
