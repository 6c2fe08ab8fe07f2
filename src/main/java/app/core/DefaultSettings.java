/*
 * Holds one shared Settings instance, which is created when the class initializes.
 */
package app.core;

public final class DefaultSettings {
    public static final Settings defaultSettings = new Settings(1);
}
