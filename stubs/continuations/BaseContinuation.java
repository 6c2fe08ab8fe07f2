// Stands in for the Kotlin runtime's base continuation: resumeWith runs invokeSuspend and hands the outcome to completion.
package continuations;

import billing.ResultChecks;
import coroutines.ContinuationHandle;
import lang.UnitType;

public abstract class BaseContinuation implements ContinuationHandle<Object> {
    private final ContinuationHandle<Object> completion;

    protected BaseContinuation(ContinuationHandle<Object> completion) {
        this.completion = completion;
    }

    public ContinuationHandle<UnitType> create(Object receiver, ContinuationHandle<?> completion) {
        throw new UnsupportedOperationException("create is not implemented by this continuation");
    }

    protected abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable e) {
            outcome = new ResultChecks.Failure(e);
        }
        completion.resumeWith(outcome);
    }
}
