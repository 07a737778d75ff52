package app.movies;

/**
 * A list the movies tab can show (MoviesUiState.selected): ContinueRoute, HistoryRoute,
 * AllPlaylistsRoute, CategoryRoute. displayName() is its key (TransactionRunner.describe), the
 * key the view model caches and collects the list under.
 */
public interface NamedItem {
    String displayName();
}
