/*
 * Callbacks for a lost connection or a finished BillingResult.
 */
package billing;

import androidx.annotation.NonNull;

public interface BillingCallback {

    void onConnectionLost();

    void onResult(@NonNull BillingResult result);

}
