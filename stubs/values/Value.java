// Stands in for a value type of an outside library.
package values;

public interface Value {
}
