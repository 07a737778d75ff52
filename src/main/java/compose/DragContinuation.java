/*
 * Saved state for ComposableFactory.drag across a suspension: the block and DraggableState it
 * keeps using, and the label of its resume point. invokeSuspend flags the label's top bit and
 * re-enters drag with this continuation.
 */
package compose;

import input.DraggableState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class DragContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Function1 block;
    public DraggableState state;

    public DragContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = ComposableFactory.drag((DraggableState)null, 0L, (Function1)null, this);
        return outcome;
    }
}
