// Stands in for the ads SDK's registry of client utilities.
package app.core;

public final class AdClientRegistry {
    public static final AdClientRegistry INSTANCE = new AdClientRegistry();

    public final AdClientUtil clientUtil = new AdClientUtil();
}
