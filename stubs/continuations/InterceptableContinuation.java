// Stands in for the Kotlin runtime's continuation with a context that may intercept it.
package continuations;

import coroutines.ContinuationHandle;
import coroutines.ExecutionContext;

public abstract class InterceptableContinuation extends BaseContinuation {
    private final ExecutionContext context;
    private ContinuationHandle<Object> intercepted;

    protected InterceptableContinuation(ContinuationHandle<Object> completion, ExecutionContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public ExecutionContext getContext() {
        return context;
    }

    public ContinuationHandle<Object> intercepted() {
        if (intercepted == null) {
            intercepted = context.intercept(this);
        }
        return intercepted;
    }
}
