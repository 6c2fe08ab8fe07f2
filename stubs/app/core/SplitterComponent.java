// Stands in for an ads SDK marker interface.
package app.core;

public interface SplitterComponent {
}
