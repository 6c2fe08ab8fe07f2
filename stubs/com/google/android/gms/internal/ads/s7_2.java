// Stands in for the mobile ads SDK's CSI ticker: one named action with its ticks in b, guarded by c.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;

import app.core.ValueHolder;

public class s7_2 {
    private final String action;
    public Map<String, String> b = new LinkedHashMap<>();
    public final Object c = new Object();

    public s7_2(String action) {
        this.action = action;
    }

    public ValueHolder b() {
        return new ValueHolder(action);
    }

    public void c(String key, String value) {
        synchronized (c) {
            b.put(key, value);
        }
    }
}
