/*
 * Two-argument suspend lambda with no suspension point, so one invokeSuspend call runs stopRelay
 * and completes. A failed step result is rethrown first, and stopRelay is then skipped.
 */
package app.cast;

/** Calls {@link CastSessionManager#stopRelay()}. */
public final class StopRelayCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CastSessionManager manager;

    public StopRelayCoroutine(CastSessionManager castSessionManager, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.manager = castSessionManager;
    }

    @Override
    public final Object invoke(Object scopeObject, Object completionObject) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObject;
        // Runs the fresh instance synchronously and returns Unit, so any exception from stopRelay
        // reaches the caller of invoke.
        StopRelayCoroutine coroutine = (StopRelayCoroutine) create(scope, (kotlin.coroutines.Continuation) completionObject);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new StopRelayCoroutine(manager, completion);
    }

    @Override
    public final Object invokeSuspend(Object stepResult) {
        kotlin.ResultKt.throwOnFailure(stepResult);
        manager.stopRelay();
        return kotlin.Unit.INSTANCE;
    }
}
