// Stands in for the Kotlin runtime's continuation bound to the empty context.
package continuations;

import coroutines.ContinuationHandle;
import coroutines.EmptyContext;
import coroutines.ExecutionContext;

public abstract class RestrictedContinuation extends BaseContinuation {
    protected RestrictedContinuation(ContinuationHandle<Object> completion) {
        super(completion);
    }

    @Override
    public ExecutionContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
