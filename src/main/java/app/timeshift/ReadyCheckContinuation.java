/*
 * Suspend predicate over a PlaybackState2. It returns true once the state carries a playlist URI
 * or an error, and false while neither is present. invoke builds a fresh instance through create,
 * which stores the state in the state field, and runs invokeSuspend at once. The body never
 * suspends, so the Boolean is returned directly.
 */
package app.timeshift;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReadyCheckContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public ReadyCheckContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaybackState2 playbackState = (PlaybackState2) obj;
        ReadyCheckContinuation readyCheckContinuation = (ReadyCheckContinuation) create(playbackState, (Continuation) obj2);
        return readyCheckContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReadyCheckContinuation readyCheckContinuation = new ReadyCheckContinuation(2, continuation);
        readyCheckContinuation.state = obj;
        return readyCheckContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed on resumption is rethrown before the state is read.
        ResultKt.throwOnFailure(obj);
        PlaybackState2 playbackState = (PlaybackState2) this.state;
        return Boolean.valueOf(playbackState.getPlaylistUri() != null || playbackState.isError());
    }
}
