/*
 * Raw-typed version of the other memoized suppliers: a ResultFactory wrapped in b1_2 and passed
 * through Suppliers.memoize, returned as Object by get().
 */
package app.flags;

import billing.Suppliers;
import com.google.android.gms.internal.measurement.b1_2;

public final class ResultSupplier implements ValueSupplier {

    public static final ResultSupplier INSTANCE = new ResultSupplier();

    public final ValueSupplier<ResultValue> supplier;

    public ResultSupplier() {
        ResultFactory factory = new ResultFactory();
        b1_2 wrapper = new b1_2<>(factory);
        supplier = Suppliers.memoize(wrapper);
    }

    @Override
    public final Object get() {
        return supplier.get();
    }
}
