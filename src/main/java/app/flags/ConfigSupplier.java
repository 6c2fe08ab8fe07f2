/*
 * Shared ServiceConfig source set up the same way as CachedSupplier: a ServiceConfigImpl wrapped
 * in b1_2 and passed through Suppliers.memoize, with get() delegating to the result.
 */
package app.flags;

import billing.Suppliers;
import com.google.android.gms.internal.measurement.b1_2;

/**
 * A cached supplier for {@link ServiceConfig} settings.
 */
public final class ConfigSupplier implements ValueSupplier<ServiceConfig> {

    /**
     * Single shared instance, created when the class is initialised.
     */
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    public final ValueSupplier<ServiceConfig> supplier;

    public ConfigSupplier() {
        ServiceConfigImpl factory = new ServiceConfigImpl();
        b1_2 supplier = new b1_2<>(factory);
        this.supplier = Suppliers.memoize(supplier);
    }

    @Override
    public final ServiceConfig get() {
        return supplier.get();
    }
}
