// Stands in for the ads SDK's holder of the flag reader in use.
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class FlagReaders {
    public static final AtomicReference<FlagReader> current = new AtomicReference<>();
}
