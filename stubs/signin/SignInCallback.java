// Stands in for the sign-in client's callback; the same callback as ConnectionHandler.
package signin;

public interface SignInCallback extends ConnectionHandler {
}
