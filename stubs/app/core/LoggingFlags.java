// Stands in for the ads SDK's logging flag constants.
package app.core;

public final class LoggingFlags {
    public static final gg<Boolean> DEBUG_LOGGING = new gg<>("debug_logging", false);
}
