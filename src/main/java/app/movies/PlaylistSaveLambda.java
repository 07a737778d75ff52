package app.movies;

/**
 * Suspend block that hands the playlist's token to onSaved once and then completes. The scope
 * argument is not used.
 */
public final class PlaylistSaveLambda extends K6.SuspendLambda implements R6.Function2 {
    public final R6.Function1 onSaved;
    public final ReadyState playlist;

    public PlaylistSaveLambda(R6.Function1 function1, ReadyState readyState, I6.Continuation continuation) {
        super(2, continuation);
        this.onSaved = function1;
        this.playlist = readyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d7.CoroutineScope coroutineScope = (d7.CoroutineScope) obj;
        return ((PlaylistSaveLambda) p((I6.Continuation) obj2, coroutineScope)).invokeSuspend(E6.Unit.INSTANCE);
    }

    @Override
    public final I6.Continuation p(I6.Continuation continuation, Object obj) {
        // Each start creates a fresh instance that keeps the same callback and playlist.
        return new PlaylistSaveLambda(this.onSaved, this.playlist, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E6.a_2.e(obj);
        String str = this.playlist.token;
        this.onSaved.invoke(str);
        return E6.Unit.INSTANCE;
    }
}
