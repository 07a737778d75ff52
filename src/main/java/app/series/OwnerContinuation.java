/*
 * Continuation that records a resumed result and calls owner.b with null and itself.
 */
package app.series;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int resumeMask;
    public final P.k_2 owner;

    public OwnerContinuation(P.k_2 owner2, Continuation continuation) {
        super(continuation);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets only the sign bit of resumeMask, keeping its lower bits, before passing this
        // continuation to b.
        this.resumeMask |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
