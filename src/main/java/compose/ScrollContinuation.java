/*
 * Saved state for ComposableFactory.scroll across suspensions: the block, orientation, a shared
 * Ref.LongRef holder, two DraggableState references and the resume label. invokeSuspend stores the
 * result, sets the label's top bit and re-enters scroll with this continuation.
 */
package compose;

import kotlin.jvm.internal.Ref;

import input.DraggableState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class ScrollContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Function1 block;
    public VodItem orientation;
    public Ref.LongRef ref;
    public DraggableState state;
    public DraggableState scrollState;

    public ScrollContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = ComposableFactory.scroll((DraggableState)null, 0L, (Function1)null, this);
        return outcome;
    }
}
