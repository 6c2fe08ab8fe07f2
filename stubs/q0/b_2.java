// Stands in for glide's BitmapImageViewTarget under its obfuscated name.
package q0;

import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class b_2 extends e_2 {
    public b_2(ImageView view) {
        super(new BitmapImageViewTarget(view));
    }
}
