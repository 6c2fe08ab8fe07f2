// Stands in for glide's DrawableImageViewTarget under its obfuscated name.
package q0;

import android.widget.ImageView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;

public class d_2 extends e_2 {
    public d_2(ImageView view) {
        super(new DrawableImageViewTarget(view));
    }
}
