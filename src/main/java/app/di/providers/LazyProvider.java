/*
 * Caches the first result of a wrapped provider and returns it on every later get.
 */
package app.di.providers;

import javax.inject.Provider;

public final class LazyProvider<T> implements Provider<T> {
  /**
   * Marks a value that has not been computed yet, so it differs from anything the provider can
   * return, null included, and a null result is cached too.
   */
  public static final Object UNINITIALIZED = new Object();

  public volatile Provider<T> provider;

  public volatile Object value = UNINITIALIZED;

  public LazyProvider(Provider<T> provider) {
    this.provider = provider;
  }

  // Double-checked locking so the wrapped provider is invoked only once.
  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    Object result = value;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = value;
        if (result == UNINITIALIZED) {
          result = provider.get();
          // If provider.get re-entered this get on the same thread, which the reentrant lock
          // allows, value is already set; a different result then throws, while the identical
          // object is accepted.
          checkReentrantResult(value, result);
          value = result;
          // Drops the wrapped provider once the value is cached, so it can be garbage collected.
          provider = null;
        }
      }
    }
    return (T) result;
  }

  public static Object checkReentrantResult(Object oldValue, Object newValue) {
    if (oldValue != UNINITIALIZED && oldValue != newValue) {
      throw new IllegalStateException("Scoped provider was invoked recursively returning "
          + "different results: " + oldValue + " & " + newValue
          + ". This is likely due to a circular dependency.");
    }
    return newValue;
  }
}
