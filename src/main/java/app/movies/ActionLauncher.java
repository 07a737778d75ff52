package app.movies;

import app.db.query.MyListEntity;
import app.playback.PlaybackItem;

/**
 * kind chooses the coroutine to launch: 0 resumes a PlaybackItem, 1 fetches a MyListEntity, and
 * any other value fetches its duration. The argument must match that type, or the cast throws.
 */
public final class ActionLauncher implements R6.c_2 {
    public final int kind;
    public final i7.e_2 scope;
    public final MoviesListViewModel repository;
    public final R6.c_2 callback;

    public ActionLauncher(i7.e_2 scope, MoviesListViewModel repository, R6.c_2 callback, int i) {
        this.kind = i;
        this.scope = scope;
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                PlaybackItem serverId = (PlaybackItem) obj;
                S6.j_2.f(serverId, "p");
                ResumeLongContinuation resume = new ResumeLongContinuation(this.repository, serverId, this.callback, null);
                // The launch is not awaited: a(...) returns E6.A_2.a at once, and callback
                // receives the result later.
                d7.D_2.s(this.scope, null, null, resume, 3);
                return E6.A_2.a;
            case 1:
                MyListEntity item = (MyListEntity) obj;
                S6.j_2.f(item, "item");
                FetchItemContinuation fetchItem = new FetchItemContinuation(this.repository, item, this.callback, null);
                d7.D_2.s(this.scope, null, null, fetchItem, 3);
                return E6.A_2.a;
            default:
                MyListEntity myList = (MyListEntity) obj;
                S6.j_2.f(myList, "item");
                FetchDurationContinuation fetchDuration = new FetchDurationContinuation(this.repository, myList, this.callback, null);
                d7.D_2.s(this.scope, null, null, fetchDuration, 3);
                return E6.A_2.a;
        }
    }
}
