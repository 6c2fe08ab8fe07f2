// Stands in for the Kotlin coroutine context; intercept wraps a continuation as the context's interceptor does.
package coroutines;

public interface ExecutionContext {
    <T> ContinuationHandle<T> intercept(ContinuationHandle<T> continuation);
}
