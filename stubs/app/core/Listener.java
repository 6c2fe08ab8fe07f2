// Stands in for the ads SDK's registered listener type.
package app.core;

public interface Listener {
}
