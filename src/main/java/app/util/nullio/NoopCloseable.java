/*
 * A single shared Closeable whose close does nothing, for places that need a Closeable but have
 * nothing to release.
 */
package app.util.nullio;

import java.io.Closeable;

public final class NoopCloseable implements Closeable {
    public static final NoopCloseable INSTANCE = new NoopCloseable();

    @Override
    public final void close() {

    }
}
