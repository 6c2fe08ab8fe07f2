// Stands in for the ads SDK's context-info message builder.
package app.core;

import com.google.android.gms.internal.ads.fv;
import com.google.android.gms.internal.ads.x3_2;

public final class ContextInfoBuilder extends fv<x3_2, ContextInfoBuilder> {
    public ContextInfoBuilder(x3_2 message) {
        super(message, x3_2::new);
    }
}
