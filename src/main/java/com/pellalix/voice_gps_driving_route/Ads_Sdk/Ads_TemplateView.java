/*
 * A FrameLayout that only stores the NativeAd passed to setNativeAd and draws nothing of its own
 * here. The three constructors are the standard View ones, so it can be built in code or inflated
 * from XML.
 */
package com.pellalix.voice_gps_driving_route.Ads_Sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

/** Native-ad template from native_ads_layout; it holds the loaded native ad it shows. */
public class Ads_TemplateView extends FrameLayout {
    public NativeAd nativeAd;

    public Ads_TemplateView(Context context) {
        super(context);
    }

    public Ads_TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Ads_TemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
