// Stands in for a value kind of an outside library.
package values;

public class ValueType {
}
