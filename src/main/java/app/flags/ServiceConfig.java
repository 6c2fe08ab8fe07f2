/*
 * Two boolean queries that take no arguments; ConfigSupplier hands out a shared instance.
 */
package app.flags;

public interface ServiceConfig {

    boolean isServiceActive();

    boolean isServiceRecording();
}
