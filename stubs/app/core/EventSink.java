// Stands in for the ads SDK's payload sink.
package app.core;

public interface EventSink {
    void deliver(EventPayload payload);
}
