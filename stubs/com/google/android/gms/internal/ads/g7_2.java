// Stands in for the mobile ads SDK's settings singleton (MobileAds).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.dynamic.IObjectWrapper;

public class g7_2 {
    public static final g7_2 instance = new g7_2();
    public final Object b = new Object();
    public SettingsManager c;
    public boolean d;
    public boolean e;
    public RequestConfiguration f;
    public qa g;

    public static g7_2 a() {
        return instance;
    }

    public void c(Context context) {
        c = new SettingsManager();
    }

    public String b() {
        // the version of this stand-in
        return "1.0";
    }

    /**
     * These calls are empty here, so initialization and adapter registration do nothing.
     */
    public static class SettingsManager {
        public void E0(ua adapterCreator) throws RemoteException {}

        public void a() throws RemoteException {}

        public void X3(String appId, IObjectWrapper context) throws RemoteException {}
    }
}
