/*
 * Continuation for ContentRepository.loadChannelPrograms, carrying a label and fields that method
 * can use to keep its state between suspensions. On resumption, invokeSuspend records the result,
 * sets the sign bit of label and calls the method again with this same continuation.
 */
package app.cache3;

public final class StepAContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ContentRepository repository;

    public Object firstSaved;
    public int label;

    public Object result;

    public String firstText;

    public String secondText;

    public Object secondSaved;

    public StepAContinuation(ContentRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        ContentRepository repository = this.repository;
        return ContentRepository.loadChannelPrograms(repository, 0L, this);
    }
}
