// Stands in for the measurement SDK's builder of one event parameter.
package app.flags;

import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.internal.measurement.o0_2;

public final class ExtraBuilder extends l1_2<o0_2, ExtraBuilder> {
    public ExtraBuilder() {
        super(o0_2.DEFAULT_INSTANCE);
    }
}
