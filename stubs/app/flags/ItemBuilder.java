// Stands in for the measurement SDK's builder of one event item.
package app.flags;

import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.l1_2;

public final class ItemBuilder extends l1_2<f0_2, ItemBuilder> {
    public ItemBuilder() {
        super(f0_2.DEFAULT_INSTANCE);
    }
}
