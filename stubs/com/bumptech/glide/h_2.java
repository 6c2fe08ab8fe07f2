// Stands in for glide's RequestManager under its obfuscated name: p the Glide, q the context.
package com.bumptech.glide;

import android.content.Context;

public class h_2 {
    public final Glide p;
    public final Context q;

    public h_2(Glide glide, Context context) {
        p = glide;
        q = context;
    }
}
