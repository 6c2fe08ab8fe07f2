// Stands in for the Kotlin continuation interface.
package coroutines;

public interface ContinuationHandle<T> {
    ExecutionContext getContext();

    void resumeWith(Object result);
}
