/*
 * Holds one shared Policy instance, which is created when the class initializes.
 */
package app.core;

public final class GlobalConfigHolder {
    public static final app.policy.Policy defaultPolicy = new app.policy.Policy(2);
}
