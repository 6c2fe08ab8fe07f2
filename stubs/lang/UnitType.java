// Stands in for the Kotlin runtime's Unit.
package lang;

public final class UnitType {
    public static final UnitType INSTANCE = new UnitType();

    private UnitType() {
    }
}
