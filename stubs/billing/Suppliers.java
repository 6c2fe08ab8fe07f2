// Stands in for the measurement SDK's supplier utilities; the memoizing is app.di's LazyProvider.
package billing;

import app.di.providers.LazyProvider;
import app.flags.ValueSupplier;

public final class Suppliers {
    public static <T> ValueSupplier<T> memoize(ValueSupplier<T> delegate) {
        LazyProvider<T> provider = new LazyProvider<>(delegate::get);
        return provider::get;
    }
}
