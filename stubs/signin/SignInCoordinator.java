// Stands in for the sign-in client's coordinator, which reports to its callback.
package signin;

public class SignInCoordinator {
    public final SignInCallback callback;

    public SignInCoordinator(SignInCallback callback) {
        this.callback = callback;
    }
}
