// Stands in for the ads SDK's index of registered flags.
package app.core;

public final class FlagIndex {
}
