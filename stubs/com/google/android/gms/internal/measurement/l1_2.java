// Stands in for the protobuf-lite message builder base: q is the message being built, r marks it
// handed out by f(), so the next write copies it first (h()).
package com.google.android.gms.internal.measurement;

public abstract class l1_2<M, B> {
    public M q;
    public boolean r;

    protected l1_2(M defaultInstance) {
        q = defaultInstance;
        r = true;
    }

    @SuppressWarnings("unchecked")
    public final void h() {
        q = ((m1_2<M, ?>) q).copy();
    }

    public final M f() {
        r = true;
        return q;
    }
}
