/*
 * Single-method interface through which a result of type T is handed back.
 */
package app.core;

public interface Callback<T> {
    void onResult(T result);
}
