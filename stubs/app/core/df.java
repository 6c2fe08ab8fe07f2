// Stands in for the mobile ads SDK's client registry.
package app.core;

public class df {
    public static df f = new df();
    public cf b = new cf();
}
