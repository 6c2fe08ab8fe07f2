/*
 * Shared source of ServiceFlags: the constructor wraps a ServiceFlagsFactory in b1_2 and passes it
 * through Suppliers.memoize, and get() delegates to the result.
 */
package app.flags;

import billing.Suppliers;
import com.google.android.gms.internal.measurement.b1_2;

/**
 * A cached supplier for {@link ServiceFlags}.
 */
public final class CachedSupplier implements ValueSupplier<ServiceFlags> {

    /**
     * Single shared instance, created when the class is initialised; checkEnabled reads through
     * it.
     */
    public static final CachedSupplier INSTANCE = new CachedSupplier();

    public final ValueSupplier<ServiceFlags> supplier;

    public CachedSupplier() {
        ServiceFlagsFactory factory = new ServiceFlagsFactory();
        b1_2 supplier = new b1_2<>(factory);
        this.supplier = Suppliers.memoize(supplier);
    }

    public static boolean checkEnabled() {
        INSTANCE.get().isActive();
        return true;
    }

    @Override
    public final ServiceFlags get() {
        return supplier.get();
    }
}
