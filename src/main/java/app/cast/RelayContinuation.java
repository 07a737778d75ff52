/*
 * Keeps savedPosition, result and label across suspensions of CastSessionManager.awaitStopSettle.
 * On resumption it calls that method again with itself.
 */
package app.cast;

/** Continuation of {@link CastSessionManager#awaitStopSettle}. */
public final class RelayContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long savedPosition;
    public Object result;
    public int label;
    public final CastSessionManager manager;

    public RelayContinuation(CastSessionManager castSessionManager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.manager = castSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object stepResult) {
        this.result = stepResult;
        // The top bit of label is set before re-entering awaitStopSettle.
        this.label |= 0x80000000;
        return manager.awaitStopSettle(this);
    }
}
