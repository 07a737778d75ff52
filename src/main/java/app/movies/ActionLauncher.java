package app.movies;

import app.db.query.MyListEntity;
import app.player.data.RowStats;

/**
 * kind chooses the coroutine to launch: 0 looks up the movie of a resume row, 1 and any other
 * value the movie of a MyListEntity (open / play). The argument must match that type, or the cast throws.
 */
public final class ActionLauncher implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MoviesListViewModel repository;
    public final kotlin.jvm.functions.Function1 callback;

    public ActionLauncher(kotlinx.coroutines.CoroutineScope scope, MoviesListViewModel repository, kotlin.jvm.functions.Function1 callback, int i) {
        this.kind = i;
        this.scope = scope;
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RowStats serverId = (RowStats) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serverId, "p");
                ResumeLongContinuation resume = new ResumeLongContinuation(this.repository, serverId, this.callback, null);
                // The launch is not awaited: a(...) returns Unit.INSTANCE at once, and callback
                // receives the result later.
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, resume);
                return kotlin.Unit.INSTANCE;
            case 1:
                MyListEntity item = (MyListEntity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                FetchItemContinuation fetchItem = new FetchItemContinuation(this.repository, item, this.callback, null);
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, fetchItem);
                return kotlin.Unit.INSTANCE;
            default:
                MyListEntity myList = (MyListEntity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myList, "item");
                FetchItemContinuation fetchDuration = new FetchItemContinuation(this.repository, myList, this.callback, null);
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, fetchDuration);
                return kotlin.Unit.INSTANCE;
        }
    }
}
