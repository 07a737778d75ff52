package app.movies;

/**
 * The movie list's inline info binding (MovieBrowseContent's SwitchBinding, SortableMovieList's
 * PlaybackSnapshot, ScreenContentLambda's Theme: one class): the cached-info lookup by movie id and
 * whether it is shown.
 */
public final class PlaybackSnapshot {
    public final kotlin.jvm.functions.Function1 infoOf;
    public final boolean enabled;

    public PlaybackSnapshot(kotlin.jvm.functions.Function1 infoOf, boolean enabled) {
        this.infoOf = infoOf;
        this.enabled = enabled;
    }
}
