// Stands in for the ads SDK's signal tasks (the default one builds a new Signal).
package app.core;

import java.util.concurrent.Callable;

public final class SignalTasks {
    public static final Callable<Signal> DEFAULT = Signal::new;
}
