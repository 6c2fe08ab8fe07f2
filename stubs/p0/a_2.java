// Stands in for glide's BaseRequestOptions under its obfuscated name; it records the options into a served RequestOptions.
package p0;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

public class a_2 implements Cloneable {
    public int p;
    public boolean C = true;
    public boolean N;
    public RequestOptions options = new RequestOptions();

    public static boolean g(int flags, int flag) {
        return (flags & flag) != 0;
    }

    public a_2 q(g0.i_2 strategy, Transformation<Bitmap> transformation) {
        options = options.downsample(strategy.strategy).transform(transformation);
        p |= 2048;
        return this;
    }

    public a_2 h(g0.i_2 strategy, Transformation<Bitmap> transformation) {
        options = options.downsample(strategy.strategy).optionalTransform(transformation);
        return this;
    }

    public a_2 j(int placeholderId) {
        options = options.placeholder(placeholderId);
        return this;
    }

    @Override
    public a_2 clone() {
        try {
            a_2 copy = (a_2) super.clone();
            copy.options = options.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
