// Stands in for the ads SDK's ad adapter factory type.
package app.core;

public interface AdapterFactory<A, R> {
}
