package compose;

import input.DraggableState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.remote.CursorUtil;

public final class WaitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public DraggableState state;

    public WaitContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Stores the result and sets label's top bit before re-entering await with this
        // continuation and its saved state.
        Object outcome = CursorUtil.await((DraggableState)null, this);
        return outcome;
    }
}
