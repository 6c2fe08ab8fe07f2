/*
 * Abstract base whose constructor passes null to its superclass and which exposes a version
 * constant of zero.
 */
package app.core;

public abstract class BaseParcelableItem extends com.google.android.gms.internal.ads.i0_2
        implements com.google.android.gms.internal.ads.oe {
    public static final int version = 0;

    protected BaseParcelableItem() {
        super(null);
    }
}
