/*
 * One class serves two three-argument suspend lambdas, chosen by $r8$classId. Id 0 wraps a list
 * and a map into a PlaylistsUiState; any other id turns movie entities into MovieRow items paired
 * with stats looked up in the map. invoke never runs on the receiver itself: it builds a fresh
 * instance holding the arguments and runs that.
 */
package app.playlist;

import app.db.query.MovieEntity;
import app.repository.MovieRow;
import app.player.data.RowStats;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LoadMoviesCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Set per run by invoke; an instance built only to be handed to combine leaves both fields
     * null.
     */
    public List movies;
    public Map epgMap;
    public final int $r8$classId;

    public LoadMoviesCoroutine(int i, kotlin.coroutines.Continuation continuation, int classId) {
        super(i, continuation);
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        List list = (List) obj;
        Map map = (Map) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        switch (i) {
            case 0:
                LoadMoviesCoroutine t = new LoadMoviesCoroutine(3, continuation, 0);
                t.movies = list;
                t.epgMap = map;
                return t.invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                LoadMoviesCoroutine t2 = new LoadMoviesCoroutine(3, continuation, 1);
                t2.movies = list;
                t2.epgMap = map;
                return t2.invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.$r8$classId;
        switch (i) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                return new PlaylistsUiState(this.movies, this.epgMap);
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                Iterable<MovieEntity> iterable = this.movies;
                Map map = this.epgMap;
                // Presizes the result to the input's size, or to 10 when the input is not a
                // Collection.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (MovieEntity movieEntity : iterable) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movieEntity, "movie");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movieEntity.streamKey, "streamId");
                    // Stats key format: playlistId 7 with streamKey abc gives vod:7:abc; a missing
                    // key yields a row with null stats.
                    arrayList.add(new MovieRow(movieEntity, (RowStats) map.get("vod:" + movieEntity.playlistId + ":" + movieEntity.streamKey)));
                }
                return arrayList;
        }
    }
}
