/*
 * Forwards lifecycle events to an Ads_AppOpenSplashManager, whose onStart is the only method it
 * calls: an ON_START event triggers it, and every other event does nothing.
 */
package com.pellalix.voice_gps_driving_route.Ads_Sdk;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class Ads_AppOpenSplashManager_LifecycleAdapter implements GeneratedAdapter {

    public final Ads_AppOpenSplashManager mReceiver;

    public Ads_AppOpenSplashManager_LifecycleAdapter(Ads_AppOpenSplashManager receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The manager has no ON_ANY handler, so the any-event pass returns at once.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // With a logger, approveCall decides whether onStart runs.
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                mReceiver.onStart();
            }
            return;
        }
    }
}
