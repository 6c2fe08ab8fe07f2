// Stands in for the measurement SDK's current-screen tracker.
package measurement;

public class ActivityTracker {
    public volatile Object current;
    public volatile Object saved;
}
