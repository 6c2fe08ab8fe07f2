/*
 * Two boolean queries that take no arguments; CachedSupplier hands out a shared instance.
 */
package app.flags;

public interface ServiceFlags {

    boolean isActive();

    boolean isRecording();
}
