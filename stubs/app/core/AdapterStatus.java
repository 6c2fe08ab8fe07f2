// Stands in for the ads SDK's mediation adapter status.
package app.core;

public class AdapterStatus {
    public AdapterStatus(String name, boolean ready, int latencyMs, String description) {
    }
}
