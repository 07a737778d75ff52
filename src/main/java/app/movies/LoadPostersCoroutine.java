/*
 * Suspend lambda that builds a poster list. It calls $onRetry with the movie list and the sort to
 * get a list. That list, $query and $onResult then go to ContentUtils.filterByQuery, whose return
 * value becomes the coroutine's result. No suspension point appears, so a run finishes within one
 * invokeSuspend call.
 */
package app.movies;

import java.util.List;

public final class LoadPostersCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 $onResult;
    public final kotlin.jvm.functions.Function2 $onRetry;
    public final String $query;
    public final MovieSort $sort;
    public final List $movies;

    public LoadPostersCoroutine(kotlin.jvm.functions.Function2 function2, List list, MovieSort movieSort, String str, kotlin.jvm.functions.Function1 function1, kotlin.coroutines.Continuation continuation) {
        // Arity 2 reflects the coroutine scope and the continuation.
        super(2, continuation);
        this.$onRetry = function2;
        this.$movies = list;
        this.$sort = movieSort;
        this.$query = str;
        this.$onResult = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Every invoke goes through create, so each run gets a fresh instance bound to the given
        // continuation and is started with Unit.
        return ((LoadPostersCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        List list = this.$movies;
        MovieSort movieSort = this.$sort;
        // The new instance receives the same captured references. The scope argument is not kept.
        return new LoadPostersCoroutine(this.$onRetry, list, movieSort, this.$query, this.$onResult, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj is a failed Result. When started from invoke, obj is Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        List list = this.$movies;
        MovieSort movieSort = this.$sort;
        // The value from $onRetry is cast to List, so a non-List return throws ClassCastException
        // here.
        return ContentUtils.filterByQuery((List) this.$onRetry.invoke(list, movieSort), this.$query, this.$onResult);
    }
}
