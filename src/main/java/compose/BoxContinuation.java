/*
 * Saved state for ChannelPresenter.scrollIntoView while it is suspended: the mutex, draggable
 * state and flag it needs again, and the label of its resume point.
 */
package compose;

import input.DraggableState;
import input.MutatorMutex;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoxContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public MutatorMutex mutex;
    public DraggableState state;
    public boolean flag;

    public BoxContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The label's top bit flags a resumption, and scrollIntoView is re-entered with this
        // continuation instead of fresh arguments.
        this.label |= Integer.MIN_VALUE;
        Object outcome = ChannelPresenter.scrollIntoView((MutatorMutex)null, false, (DraggableState)null, this);
        return outcome;
    }
}
