// Stands in for the Kotlin empty coroutine context (no interceptor).
package coroutines;

public final class EmptyContext implements ExecutionContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public <T> ContinuationHandle<T> intercept(ContinuationHandle<T> continuation) {
        return continuation;
    }
}
