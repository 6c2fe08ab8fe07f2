// Stands in for the ads SDK's settings object (built with one int).
package app.core;

public class Settings {
    public final int value;

    public Settings(int value) {
        this.value = value;
    }
}
