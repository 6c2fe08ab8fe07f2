// Stands in for the measurement SDK's result flag set.
package app.flags;

public final class ResultFactory implements ResultValue {
}
