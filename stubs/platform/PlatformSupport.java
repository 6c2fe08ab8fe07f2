// Stands in for the Kotlin runtime's platform implementations.
package platform;

public class PlatformSupport {
    public static final PlatformSupport IMPLEMENTATIONS = new PlatformSupport();

    public void addSuppressed(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
