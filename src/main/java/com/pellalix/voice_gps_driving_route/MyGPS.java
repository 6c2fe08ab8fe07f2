package com.pellalix.voice_gps_driving_route;

import android.app.Application;

/** The application; the splash hands it to Ads_AppOpenSplashManager. */
public class MyGPS extends Application {
    public static MyGPS instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
