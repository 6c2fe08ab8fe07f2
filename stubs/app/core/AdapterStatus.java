// Stands in for the ads SDK's mediation adapter status.
package app.core;

public class AdapterStatus {
    public final String name;
    public final boolean ready;
    public final int latencyMs;
    public final String description;

    public AdapterStatus(String name, boolean ready, int latencyMs, String description) {
        this.name = name;
        this.ready = ready;
        this.latencyMs = latencyMs;
        this.description = description;
    }
}
