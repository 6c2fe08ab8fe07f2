// Stands in for the ads SDK's DI factory (a provider that builds).
package app.core;

public interface InstanceFactory<T> extends javax.inject.Provider<T> {
}
