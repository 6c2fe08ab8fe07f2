// Stands in for the ads SDK's value handed to a callback later.
package adsutil;

public abstract class DeferredAction {
    public Object value;

    public abstract void deliver(Object value);
}
