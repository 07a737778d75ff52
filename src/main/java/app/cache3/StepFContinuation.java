/*
 * Continuation for ContentRepository.resolveItemId, holding only the label and the last result. On
 * resumption, invokeSuspend stores the result, sets the sign bit of label and re-enters
 * resolveItemId with this continuation.
 */
package app.cache3;

public final class StepFContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ContentRepository repository;

    public int label;

    public Object result;

    public StepFContinuation(ContentRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolveItemId(null, 0L, null, this);
    }
}
