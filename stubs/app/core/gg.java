// Stands in for the ads SDK's flag definition (key and default value).
package app.core;

public final class gg<T> {
    public final String a;
    public final T b;

    public gg(String key, T defaultValue) {
        a = key;
        b = defaultValue;
    }

    public T get() {
        return ef.d.c.a(this);
    }
}
