/*
 * Continuation that calls its owning function again after a suspension, passing null and itself as
 * the two arguments.
 */
package app.player;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final Function2 owner;

    public SuspendWrapper(Function2 receiver, Continuation continuation) {
        super(continuation);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before owner is re-invoked, and the incoming result is
        // recorded alongside it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
