/*
 * Suspension state for PrefetchController.runPrefetch. The saved fields keep its locals across a
 * suspension. On resume, invokeSuspend stores the value, sets the high bit of state and re-enters
 * runPrefetch with this object so it can continue where it stopped.
 */
package app.compose;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegistryContinuation extends ContinuationImpl {
    public PrefetchController localRegistry;
    public final PrefetchController registry;
    public int savedCount;
    public int savedFlags;
    public int savedIndex;
    public int savedKey;
    public Object result;
    public int state;

    public RegistryContinuation(PrefetchController rowRegistry, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.registry = rowRegistry;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return PrefetchController.runPrefetch(this.registry, this);
    }
}
