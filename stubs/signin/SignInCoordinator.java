// Stands in for the sign-in client's coordinator, which reports to its callback.
package signin;

public class SignInCoordinator {
    public SignInCallback callback;
}
