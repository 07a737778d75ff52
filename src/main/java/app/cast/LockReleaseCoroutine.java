/*
 * Runs as a two-argument suspend lambda whose body has no suspension point, so it completes within
 * a single invokeSuspend call.
 */
package app.cast;

import app.relay.RelayManager;

/** Stops the relay while holding the relay manager's lock. */
public final class LockReleaseCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CastSessionManager manager;

    public LockReleaseCoroutine(CastSessionManager castSessionManager, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.manager = castSessionManager;
    }

    @Override
    public final Object invoke(Object scopeObject, Object completionObject) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObject;
        // Builds a fresh instance through create, runs it directly with Unit, and returns Unit
        // rather than the body's result.
        LockReleaseCoroutine coroutine = (LockReleaseCoroutine) create(scope, (kotlin.coroutines.Continuation) completionObject);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new LockReleaseCoroutine(manager, completion);
    }

    @Override
    public final Object invokeSuspend(Object stepResult) {
        kotlin.ResultKt.throwOnFailure(stepResult);
        RelayManager relayManager = manager.retryHelper;
        // RelayStartCoroutine locks the same RelayManager monitor, so this stop cannot interleave
        // with a start in progress. It waits until that start releases the monitor.
        synchronized (relayManager) {
            relayManager.stop();
        }
        return kotlin.Unit.INSTANCE;
    }
}
