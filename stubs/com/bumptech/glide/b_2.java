// Stands in for glide's Glide.with under its obfuscated name.
package com.bumptech.glide;

import android.content.Context;

public class b_2 {
    public static h_2 d(Context context) {
        return new h_2(Glide.get(context), context);
    }
}
