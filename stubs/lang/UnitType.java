// Stands in for the Kotlin runtime's Unit.
package lang;

public final class UnitType {
}
