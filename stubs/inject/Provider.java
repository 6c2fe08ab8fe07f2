// Stands in for the DI provider interface.
package inject;

public interface Provider<T> {
    T get();
}
