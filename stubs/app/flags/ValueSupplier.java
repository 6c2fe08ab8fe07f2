// Stands in for the measurement SDK's value supplier interface.
package app.flags;

public interface ValueSupplier<T> {
    T get();
}
