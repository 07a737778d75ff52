/*
 * A two-argument callback whose mapping is chosen by variant. Variants 0 and 1 ignore the Integer
 * first argument: variant 0 returns the row key prefixed with h (key 7 gives h7) and variant 1
 * returns the movie id. Variant 2 returns MoviesUiState.withMovies(base, list). Other variants
 * check for two Longs and return Unit.
 */
package app.movies;

import app.player.data.RowStats;
import app.repository.MovieRow;

import java.util.List;

public final class MappingFunction implements kotlin.jvm.functions.Function2 {
    public final int variant;

    public MappingFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                ((Integer) first).intValue();
                RowStats item = (RowStats) second;
                return "h" + item.key;
            case 1:
                ((Integer) first).intValue();
                MovieRow row = (MovieRow) second;
                return row.movie.id;
            case 2:
                MoviesUiState base = (MoviesUiState) first;
                List list = (List) second;
                return MoviesUiState.withMovies(base, list);
            default:
                ((Long) first).longValue();
                ((Long) second).longValue();
                return kotlin.Unit.INSTANCE;
        }
    }
}
