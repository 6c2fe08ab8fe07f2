// Stands in for the measurement SDK's result flag set type (no member is called).
package app.flags;

public interface ResultValue {
}
