// Stands in for the mobile ads SDK's AdLoader.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.i7_2;

import app.core.re;

/**
 * The SDK's AdLoader also has loadAd, which this stub lacks.
 */
public class AdLoader {
    public final re converter;
    public final Context context;
    public final i7_2 loader;

    public AdLoader(Context context, i7_2 loader, re converter) {
        this.converter = converter;
        this.context = context;
        this.loader = loader;
    }
}
