/*
 * Continuation frame that resumes RetryStep.run after a suspension, keeping the result and label
 * for that call.
 */
package app.playback;

import app.compose.RetryStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RetryStep retryStep;

    public RetryContinuation(RetryStep retryStep, Continuation continuation) {
        super(continuation);
        this.retryStep = retryStep;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit, then re-enters run with null and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.retryStep.run(null, this);
    }
}
