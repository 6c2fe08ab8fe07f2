// Stands in for an ads SDK type that the code only passes on.
package app.core;

public class LoaderState {
}
