// Stands in for the sign-in client's connection-failure callback.
package signin;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionHandler {
    void onSignInFailed(ConnectionResult result);
}
