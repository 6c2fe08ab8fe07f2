// Stands in for the flags library's flag base: a named flag read from its FlagContext, parsed by a(), else its default.
package com.google.android.gms.internal.measurement;

import app.flags.FlagContext;

public abstract class w0_2 {
    private final FlagContext context;
    private final String name;
    private final Object defaultValue;

    protected w0_2(FlagContext context, String name, Object defaultValue) {
        this.context = context;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public abstract Object a(Object raw);

    public final Object b() {
        String raw = context.values.get(name);
        Object value = raw == null ? null : a(raw);
        return value != null ? value : defaultValue;
    }

    public final String c() {
        return name;
    }
}
