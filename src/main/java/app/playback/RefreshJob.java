package app.playback;

import E6.ResultKt;
import E6.Unit;
import I6.Continuation;
import K6.SuspendLambda;
import R6.Function2;
import app.movies.MoviesListViewModel;
import app.movies.MyListItem;
import d7.CoroutineScope;

/**
 * Resets the movies list to MyListItem.INSTANCE. The coroutine scope is not used, and invoke
 * always returns Unit.
 */
public final class RefreshJob extends SuspendLambda implements Function2 {

    public final MoviesListViewModel repository;

    public RefreshJob(MoviesListViewModel repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        RefreshJob job = (RefreshJob) p(completion, scope);
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation p(Continuation completion, Object obj) {
        RefreshJob job = new RefreshJob(repository, completion);
        return job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The same singleton is set on every run, so repeated refreshes write an identical value.
        MyListItem item = MyListItem.INSTANCE;
        repository.setMoviesList(item);
        return Unit.INSTANCE;
    }
}
