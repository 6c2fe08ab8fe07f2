// Stands in for the mobile ads SDK's CSI reporter: tickers queue in a, b holds the common parameters.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import adsutil.AdLog;
import app.core.ValueHolder;

public class o7_2 {
    public final BlockingQueue<s7_2> a = new LinkedBlockingQueue<>();
    public final LinkedHashMap<String, String> b = new LinkedHashMap<>();

    public Map<String, String> a(Map<String, String> common, Map<String, String> ticks) {
        Map<String, String> merged = new LinkedHashMap<>(common);
        merged.putAll(ticks);
        return merged;
    }

    public void b(Map<String, String> params, ValueHolder entry) {
        AdLog.verbose("CSI " + entry.value + ": " + params);
    }
}
