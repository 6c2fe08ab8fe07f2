// Stands in for the measurement SDK's event message: a plain holder whose static mutators store,
// clear or append one field each (named after the EventBuilder call that writes it).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Protobuf-lite generated setters and adders throw NullPointerException on a null string or
 * element, but these mutators store nulls as given.
 */
public final class k0_2 extends m1_2<k0_2, Object> {
    public static int zza;
    private static final k0_2 DEFAULT_INSTANCE = new k0_2();

    private HashMap<String, Object> fields = new HashMap<>();
    private ArrayList<f0_2> items = new ArrayList<>();
    private ArrayList<o0_2> params = new ArrayList<>();
    private ArrayList<d0_2> tags = new ArrayList<>();
    private ArrayList<Integer> codes = new ArrayList<>();

    public static k0_2 A1() {
        return DEFAULT_INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public k0_2 copy() {
        k0_2 copy = super.copy();
        copy.fields = (HashMap<String, Object>) fields.clone();
        copy.items = new ArrayList<>(items);
        copy.params = new ArrayList<>(params);
        copy.tags = new ArrayList<>(tags);
        copy.codes = new ArrayList<>(codes);
        return copy;
    }

    public int i1() {
        return params.size();
    }

    public o0_2 B1(int index) {
        return params.get(index);
    }

    /**
     * No mutator here writes title, so this always gives the empty string.
     */
    public String D1() {
        return (String) fields.getOrDefault("title", "");
    }

    /**
     * No mutator here writes userId, so this always gives the empty string.
     */
    public String w() {
        return (String) fields.getOrDefault("userId", "");
    }

    public List<f0_2> E() {
        return items;
    }

    /**
     * No mutator here writes endTime, so this always gives 0.
     */
    public long v1() {
        return (Long) fields.getOrDefault("endTime", 0L);
    }

    public int m1() {
        return items.size();
    }

    public long r1() {
        return (Long) fields.getOrDefault("start", 0L);
    }

    public String x() {
        return (String) fields.getOrDefault("session", "");
    }

    public f0_2 y1(int index) {
        return items.get(index);
    }

    public List<o0_2> F() {
        return params;
    }

    public static void O0(k0_2 m, String host) {
        m.fields.put("host", host);
    }

    public static void R(k0_2 m, String value) {
        m.fields.put("key", value);
    }

    public static void B0(k0_2 m, long window) {
        m.fields.put("window", window);
    }

    public static void w0(k0_2 m, int source) {
        m.fields.put("source", source);
    }

    public static void K(k0_2 m, String name) {
        m.fields.put("name", name);
    }

    public static void V(k0_2 m, String subject) {
        m.fields.put("subject", subject);
    }

    public static void h0(k0_2 m, int retries) {
        m.fields.put("retries", retries);
    }

    public static void I(k0_2 m, int level) {
        m.fields.put("level", level);
    }

    public static void d0(k0_2 m, boolean value) {
        m.fields.put("active", value);
    }

    public static void I0(k0_2 m, String description) {
        m.fields.put("description", description);
    }

    public static void H(k0_2 m) {
        m.tags.clear();
    }

    public static void C0(k0_2 m, long duration) {
        m.fields.put("duration", duration);
    }

    public static void M0(k0_2 m, String limit) {
        m.fields.put("limit", limit);
    }

    public static void J0(k0_2 m, String language) {
        m.fields.put("language", language);
    }

    public static void W(k0_2 m) {
        m.fields.remove("retries");
    }

    public static void t0(k0_2 m, String session) {
        m.fields.put("session", session);
    }

    public static void H0(k0_2 m) {
        m.params.clear();
    }

    public static void j0(k0_2 m) {
        m.fields.remove("timestamp");
    }

    public static void b0(k0_2 m) {
        m.fields.remove("category");
    }

    public static void f0(k0_2 m) {
        m.fields.remove("alias");
    }

    public static void Y(k0_2 m, long expiry) {
        m.fields.put("expiry", expiry);
    }

    public static void s0(k0_2 m, String tag) {
        m.fields.put("tag", tag);
    }

    public static void K0(k0_2 m, String id) {
        m.fields.put("id", id);
    }

    public static void g0(k0_2 m, String label) {
        m.fields.put("label", label);
    }

    public static void e0(k0_2 m, Iterable<? extends d0_2> tags) {
        for (d0_2 tag : tags) {
            m.tags.add(tag);
        }
    }

    public static void u0(k0_2 m, Iterable<? extends f0_2> items) {
        for (f0_2 item : items) {
            m.items.add(item);
        }
    }

    public static void E0(k0_2 m) {
        m.fields.remove("status");
    }

    public static void x0(k0_2 m, int index, o0_2 value) {
        m.params.set(index, value);
    }

    public static void c0(k0_2 m, String category) {
        m.fields.put("category", category);
    }

    public static void F0(k0_2 m, long start) {
        m.fields.put("start", start);
    }

    public static void G(k0_2 m, long count) {
        m.fields.put("count", count);
    }

    public static void P0(k0_2 m, long offset) {
        m.fields.put("offset", offset);
    }

    public static void i0(k0_2 m) {
        m.items.clear();
    }

    public static void S(k0_2 m) {
        m.fields.remove("subject");
    }

    public static void O(k0_2 m, long timestamp) {
        m.fields.put("timestamp", timestamp);
    }

    public static void T(k0_2 m, boolean value) {
        m.fields.put("enabled", value);
    }

    public static void G0(k0_2 m) {
        m.fields.remove("note");
    }

    public static void M(k0_2 m, Iterable<? extends Integer> codes) {
        for (Integer code : codes) {
            m.codes.add(code);
        }
    }

    public static void L0(k0_2 m, int priority) {
        m.fields.put("priority", priority);
    }

    public static void z0(k0_2 m, int status) {
        m.fields.put("status", status);
    }

    public static void k0(k0_2 m, long updatedAt) {
        m.fields.put("updatedAt", updatedAt);
    }

    public static void a0(k0_2 m, String value) {
        m.fields.put("value", value);
    }

    public static void P(k0_2 m, long createdAt) {
        m.fields.put("createdAt", createdAt);
    }

    public static void y0(k0_2 m, o0_2 param) {
        m.params.add(param);
    }

    public static void N0(k0_2 m, String note) {
        m.fields.put("note", note);
    }

    public static void U(k0_2 m) {
        m.fields.remove("session");
    }

    public static void v0(k0_2 m) {
        m.fields.remove("label");
    }

    public static void Q0(k0_2 m) {
        m.fields.remove("limit");
    }

    public static void Z(k0_2 m, int version) {
        m.fields.put("version", version);
    }

    public static void D0(k0_2 m, long elapsed) {
        m.fields.put("elapsed", elapsed);
    }

    public static void A0(k0_2 m, long interval) {
        m.fields.put("interval", interval);
    }

    public static void N(k0_2 m, f0_2 item) {
        m.items.add(item);
    }

    public static void J(k0_2 m, int index, f0_2 item) {
        m.items.set(index, item);
    }
}
