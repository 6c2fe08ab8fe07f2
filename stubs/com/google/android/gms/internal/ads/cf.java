// Stands in for the mobile ads SDK's video spinner overlay: r the spinner, F the frame view shown over v while
// it loads, E the frame-grab bitmap. f() asks for F's removal on the main thread.
package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import billing.DispatchTask;

public class cf extends bf {
    public View r;
    public View F;
    public ViewGroup q;
    public TextureView v;
    public Bitmap E;
    public boolean w;
    public boolean G;
    public boolean z;
    public long u;
    public s7_2 s;

    public void f() {
        w = true;
        new Handler(Looper.getMainLooper()).post(new DispatchTask(this));
    }
}
