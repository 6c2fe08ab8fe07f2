// Stands in for glide's RequestBuilder under its obfuscated name; B hands the recorded request on to glide.
package com.bumptech.glide;

import android.content.Context;

import java.util.concurrent.Executor;

public class g_2<T> extends p0.a_2 {
    public final Context context;
    public final Class<T> R;
    public String model;

    public g_2(Glide glide, h_2 requestManager, Class<T> transcodeClass, Context context) {
        this.context = context;
        R = transcodeClass;
    }

    public g_2<T> C(String url) {
        model = url;
        return this;
    }

    @Override
    public g_2<T> clone() {
        return (g_2<T>) super.clone();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <Y extends q0.e_2> Y B(Y target, Object listener, p0.a_2 options, Executor executor) {
        Glide.with(context).as(R).load(model).apply(options.options).into((com.bumptech.glide.request.target.Target) target.target);
        return target;
    }
}
