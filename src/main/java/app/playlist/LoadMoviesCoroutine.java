package app.playlist;

import app.db.query.MovieEntity;
import app.repository.MovieRow;
import app.player.data.RowStats;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Two combine steps selected by the id: 0 wraps the inputs in a PlaylistsUiState, and 1 pairs each
 * movie with its stats.
 */
public final class LoadMoviesCoroutine extends K6.i_2 implements R6.f_2 {
    public List movies;
    public Map epgMap;
    public final int $r8$classId;

    public LoadMoviesCoroutine(int i, I6.d_2 continuation, int classId) {
        super(i, continuation);
        this.$r8$classId = classId;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // Each call builds a fresh instance, so concurrent emissions never share the movies and
        // epgMap fields.
        int i = this.$r8$classId;
        List list = (List) obj;
        Map map = (Map) obj2;
        I6.d_2 continuation = (I6.d_2) obj3;
        switch (i) {
            case 0:
                LoadMoviesCoroutine t = new LoadMoviesCoroutine(3, continuation, 0);
                t.movies = list;
                t.epgMap = map;
                return t.t(E6.A_2.a);
            default:
                LoadMoviesCoroutine t2 = new LoadMoviesCoroutine(3, continuation, 1);
                t2.movies = list;
                t2.epgMap = map;
                return t2.t(E6.A_2.a);
        }
    }

    @Override
    public final Object t(Object obj) {
        int i = this.$r8$classId;
        switch (i) {
            case 0:
                E6.a_2.e(obj);
                return new PlaylistsUiState(this.movies, this.epgMap);
            default:
                E6.a_2.e(obj);
                Iterable<MovieEntity> iterable = this.movies;
                Map map = this.epgMap;
                ArrayList arrayList = new ArrayList(F6.o_2.U(iterable, 10));
                for (MovieEntity movieEntity : iterable) {
                    S6.j_2.f(movieEntity, "movie");
                    S6.j_2.f(movieEntity.streamKey, "streamId");
                    // Stats are looked up by "vod:<playlistId>:<streamKey>", e.g. "vod:5:123". A
                    // missing entry gives the row null stats. A null movie or streamKey throws
                    // before the lookup.
                    arrayList.add(new MovieRow(movieEntity, (RowStats) map.get("vod:" + movieEntity.playlistId + ":" + movieEntity.streamKey)));
                }
                return arrayList;
        }
    }
}
