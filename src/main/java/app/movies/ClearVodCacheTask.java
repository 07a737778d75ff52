/*
 * Coroutine body that calls ClearVodCacheThenKt.clearVodCacheThen with a MovieDetailsViewModel, a
 * movie entity and a callback. create copies the three captured values onto a new continuation and
 * invoke runs that copy, so each start has its own label.
 */
package app.movies;

/** Deletes a movie's resume position, then runs the given action (ClearVodCacheThen.kt). */
public final class ClearVodCacheTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MovieDetailsViewModel owner;
    public final app.db.query.MovieEntity movie;
    /**
     * Only handed on to clearVodCacheThen. This class never calls it itself.
     */
    public final kotlin.jvm.functions.Function0 onCleared;
    public int label;

    public ClearVodCacheTask(MovieDetailsViewModel owner, app.db.query.MovieEntity movie, kotlin.jvm.functions.Function0 onCleared, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.movie = movie;
        this.onCleared = onCleared;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearVodCacheTask) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearVodCacheTask(this.owner, this.movie, this.onCleared, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Label 0 means first entry, and the call is made once. If it suspends, the marker goes
        // back so the caller waits. A resumed entry goes straight to Unit.
        if (this.label == 0) {
            this.label = 1;
            Object result = ClearVodCacheThenKt.clearVodCacheThen(this.owner, this.movie, this.onCleared, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
