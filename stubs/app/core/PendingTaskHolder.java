// Stands in for the ads SDK's holder of one task payload.
package app.core;

public class PendingTaskHolder {
    public Runnable payload;
}
