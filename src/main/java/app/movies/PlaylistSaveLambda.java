/*
 * Coroutine block that passes the token of a ReadyState to onSaved once. invoke makes a fresh copy
 * tied to the given continuation through create and runs its body immediately; the body never
 * suspends.
 */
package app.movies;

public final class PlaylistSaveLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 onSaved;
    public final ReadyState playlist;

    public PlaylistSaveLambda(kotlin.jvm.functions.Function1 function1, ReadyState readyState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onSaved = function1;
        this.playlist = readyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((PlaylistSaveLambda) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PlaylistSaveLambda(this.onSaved, this.playlist, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The token is read when the body runs; if the resume result is a failure, the line above
        // throws and the callback is not called.
        String str = this.playlist.token;
        this.onSaved.invoke(str);
        return kotlin.Unit.INSTANCE;
    }
}
