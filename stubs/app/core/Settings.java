// Stands in for the ads SDK's settings object (built with one int).
package app.core;

public class Settings {
    public Settings(int value) {
    }
}
