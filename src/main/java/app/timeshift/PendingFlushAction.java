/*
 * Coroutine body that marks a timeshift playlist as ended and writes it one final time. Each run
 * holds the playlist's monitor while changing it and reports the outcome as a success or failure
 * value instead of throwing.
 */
package app.timeshift;

import app.hls.TimeshiftPlaylist;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PendingFlushAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final TimeshiftPlaylist owner;

    public PendingFlushAction(TimeshiftPlaylist timeshiftPlaylist, Continuation continuation) {
        super(2, continuation);
        this.owner = timeshiftPlaylist;
    }

    @Override
    public final Object invoke(Object scopeValue, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeValue;
        // Builds a fresh instance bound to the given scope and runs that instance, not this one,
        // immediately.
        return ((PendingFlushAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scopeValue, Continuation continuation) {
        PendingFlushAction action = new PendingFlushAction(this.owner, continuation);
        action.scope = scopeValue;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object lastResult) {
        ResultKt.throwOnFailure(lastResult);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        TimeshiftPlaylist timeshiftPlaylist = this.owner;
        Object result;
        try {
            synchronized (timeshiftPlaylist) {
                // The ended check makes repeated runs harmless: only the first run sets the flag
                // and writes, and an empty segment list skips the write.
                if (!timeshiftPlaylist.ended) {
                    timeshiftPlaylist.ended = true;
                    if (!timeshiftPlaylist.segments.isEmpty()) {
                        timeshiftPlaylist.writePlaylist();
                    }
                }
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            // Any error thrown while writing is captured as a failure result rather than
            // propagated to the caller.
            result = ResultKt.createFailure(th);
        }
        return (result instanceof kotlin.Result.Failure ? forward.KotlinResult.failure(((kotlin.Result.Failure) result).exception) : forward.KotlinResult.success(result));
    }
}
