// Stands in for an outside library's empty value.
package values;

public class EmptyValue implements Value {
    public EmptyValue(Object marker) {
    }
}
