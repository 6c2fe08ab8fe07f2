// Stands in for the ads SDK's registered ad view entry.
package app.core;

public class RegisteredView {
}
