/*
 * Coroutine body that sets the movies list on the given MoviesListViewModel to the MyListItem
 * singleton. It runs to completion without suspending.
 */
package app.playback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.movies.MoviesListViewModel;
import app.movies.MyListItem;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MoviesListViewModel repository;

    public RefreshJob(MoviesListViewModel repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    /**
     * Builds a fresh job bound to the given continuation and runs its body at once; the body's
     * result is discarded and Unit.INSTANCE is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        RefreshJob job = (RefreshJob) create(scope, completion);
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        RefreshJob job = new RefreshJob(repository, completion);
        return job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any list state is touched.
        ResultKt.throwOnFailure(obj);
        MyListItem item = MyListItem.INSTANCE;
        repository.setMoviesList(item);
        return Unit.INSTANCE;
    }
}
