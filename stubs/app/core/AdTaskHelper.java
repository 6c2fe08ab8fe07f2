// Stands in for the ads SDK's processor of a held task payload.
package app.core;

public final class AdTaskHelper {
    public static void process(Runnable payload) {
        payload.run();
    }
}
