/*
 * Builder for l0_2 messages on top of l1_2, seeded with the instance that l0_2.q() returns.
 */
package app.flags;

import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.l1_2;

public final class ConfigBuilder extends l1_2<l0_2, ConfigBuilder> {

    public ConfigBuilder(billing.BuilderParent parent) {
        super(l0_2.q());
    }
}
