/*
 * Six boolean switches that take no arguments; each implementation decides every value.
 */
package app.flags;

public interface FeatureSwitches {

    boolean isAndroidEnabled();

    boolean isCacheEnabled();

    boolean isDebugEnabled();

    boolean isLoggingEnabled();

    boolean isMetricsEnabled();

    boolean isTraceEnabled();
}
