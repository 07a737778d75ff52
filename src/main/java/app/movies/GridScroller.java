/*
 * Pairs a lazy grid's scroll state with a coroutine scope so the grid's descendants can read both
 * through one composition local.
 */
package app.movies;

/** The movie grid's state and scope, provided to the grid's descendants (MovieScreens.MovieGrid). */
public final class GridScroller {
    /**
     * A read with no provider above it yields null.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalGridScroller = new androidx.compose.runtime.StaticProvidableCompositionLocal(() -> null);
    public final androidx.compose.foundation.lazy.grid.LazyGridState gridState;
    public final kotlinx.coroutines.CoroutineScope scope;

    public GridScroller(androidx.compose.foundation.lazy.grid.LazyGridState gridState, kotlinx.coroutines.CoroutineScope scope) {
        this.gridState = gridState;
        this.scope = scope;
    }
}
