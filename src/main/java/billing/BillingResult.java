/*
 * Mutable code and debug-message pair handed to billing listeners.
 */
package billing;

public final class BillingResult {
    public int responseCode;
    public String debugMessage;
}
