/*
 * Runs LoadVodStreamKt.loadVodStream once, as a coroutine, for the captured view model, movie and
 * watched flag. invoke calls create to get a fresh copy, so every launch has its own label, and
 * then starts that copy.
 */
package app.movies;

/** Marks a movie watched or not (LoadVodStream.kt), then reloads the details. */
public final class LoadVodStream extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MovieDetailsViewModel owner;
    public final app.db.query.MovieEntity movie;
    public final boolean watched;
    /**
     * Resume point of the state machine: 0 before the call, 1 once it has been made.
     */
    public int label;

    public LoadVodStream(MovieDetailsViewModel owner, app.db.query.MovieEntity movie, boolean watched, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.movie = movie;
        this.watched = watched;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadVodStream) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadVodStream(this.owner, this.movie, this.watched, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any failure the suspended call resumed with is rethrown here, before label is checked.
        kotlin.ResultKt.throwOnFailure(obj);
        // Label is 0 on first entry, so the call runs. Resuming after a suspension re-enters with
        // label 1, skips the call and returns Unit.
        if (this.label == 0) {
            this.label = 1;
            Object result = LoadVodStreamKt.loadVodStream(this.owner, this.movie, this.watched, this);
            // Passing the suspended marker up makes the caller wait for the resume instead of
            // treating this as finished.
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
