// Stands in for the mobile ads SDK's protobuf-lite builder base: q is the message, r says it is shared.
package com.google.android.gms.internal.ads;

import java.util.function.UnaryOperator;

public abstract class fv<M, B extends fv<M, B>> {
    public M q;
    public boolean r = true;
    private final UnaryOperator<M> copier;

    protected fv(M message, UnaryOperator<M> copier) {
        q = message;
        this.copier = copier;
    }

    /** Copies the shared message before it is written. */
    public void h() {
        q = copier.apply(q);
    }

    /** Builds: the message becomes shared again. */
    public M j() {
        r = true;
        return q;
    }
}
