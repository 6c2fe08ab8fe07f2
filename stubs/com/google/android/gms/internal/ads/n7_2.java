// Stands in for the mobile ads SDK's flag value store (SharedPreferences "google_ads_flags" and app meta-data).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ConditionVariable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.core.gg;

public final class n7_2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Object a = new Object();
    public final ConditionVariable b = new ConditionVariable();
    public volatile boolean c;
    public volatile boolean d;
    public SharedPreferences e;
    public Bundle f;
    public Context g;
    private volatile Map<String, ?> values = Collections.emptyMap();

    /** Loads the stored flag values. */
    public void b() {
        values = new HashMap<>(e.getAll());
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        b();
    }

    /** A stored value wins over the app's meta-data, which wins over the default. Waits while setup runs. */
    @SuppressWarnings("unchecked")
    public <T> T a(gg<T> flag) {
        if (d) {
            b.block();
        }
        Object value = values.get(flag.a);
        if (value == null && f != null) {
            value = f.get(flag.a);
        }
        return value == null ? flag.b : (T) value;
    }
}
