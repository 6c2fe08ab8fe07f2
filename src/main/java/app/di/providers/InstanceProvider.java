/*
 * Wraps a fixed object as a raw javax.inject Provider whose get always returns that same
 * reference.
 */
package app.di.providers;

import javax.inject.Provider;

public final class InstanceProvider<T> implements Provider {
  public final T instance;

  public InstanceProvider(T instance) {
    this.instance = instance;
  }

  @Override
  public T get() {
    return instance;
  }
}
