package com.pellalix.voice_gps_driving_route.Ads_Sdk;

/**
 * The splash screen handed to Ads_AppOpenSplashManager; it gives back the splash activity so a
 * dismissed app-open ad can continue the splash.
 */
public interface SplashActivityListener extends Ads_AppOpenSplashManager.SplashScreen {
    s1_SplashActivity getSplashActivity();
}
