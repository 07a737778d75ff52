/*
 * Saved state for ChannelPresenter.settle while it is suspended: the DraggableState it resumes
 * with, and its label. invokeSuspend flags the label's top bit and calls settle again with this
 * continuation and a null mutex.
 */
package compose;

import input.DraggableState;
import input.MutatorMutex;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public DraggableState state;

    public SettleContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = ChannelPresenter.settle((MutatorMutex)null, this);
        return outcome;
    }
}
