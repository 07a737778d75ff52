/*
 * Callback taking a MovieEntity and a boolean that launches a MovieFetchAction in the captured
 * scope for the captured view model. Both kind branches launch the same work, and the call returns
 * before that coroutine finishes.
 */
package app.movies;

import app.db.query.MovieEntity;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics; import kotlinx.coroutines.BuildersKt;

public final class ScopedBoolAction implements Function2 {
    public final int kind;
    public final CoroutineScope scope;
    public final MoviesListViewModel source;

    public /* synthetic */ ScopedBoolAction(CoroutineScope coroutineScope, MoviesListViewModel moviesListViewModel, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.source = moviesListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        MovieEntity movieEntity = (MovieEntity) obj;
        // The flag is unboxed before the switch, so a null flag fails before the movie is checked.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        switch (i) {
            case 0:
                // A null movie throws here, before anything is launched.
                Intrinsics.checkNotNullParameter(movieEntity, "m");
                // EmptyCoroutineContext adds nothing to the scope's context, and
                // CoroutineStart.DEFAULT schedules the coroutine immediately.
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MovieFetchAction(this.source, movieEntity, booleanValue, null));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(movieEntity, "m");
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MovieFetchAction(this.source, movieEntity, booleanValue, null));
                return Unit.INSTANCE;
        }
    }
}
