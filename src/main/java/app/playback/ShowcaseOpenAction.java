/*
 * Opens the showcased movie on click: invoke reads the current movie list and the index state,
 * clamps the index into the list's range, and passes the chosen movie's id to onOpenMovie.
 */
package app.playback;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import app.db.query.MovieEntity;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * The menu showcase's click (app.timeshift.SwitchAction case 24, moved here): opens the movie at
 * the current index.
 */
public final class ShowcaseOpenAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onOpenMovie;
    public final State movies;
    public final MutableIntState indexState;

    public ShowcaseOpenAction(kotlin.jvm.functions.Function1 onOpenMovie, State movies, MutableIntState indexState) {
        this.onOpenMovie = onOpenMovie;
        this.movies = movies;
        this.indexState = indexState;
    }

    @Override
    public Object invoke() {
        State items = this.movies;
        // The index is clamped to 0 through lastIndex, so with five movies an index of 7 opens the
        // movie at 4 and a negative index opens the first.
        Long movieId = ((MovieEntity) ((List) items.getValue())
                .get(RangesKt.coerceIn(this.indexState.getIntValue(), 0, CollectionsKt.getLastIndex((List) items.getValue())))).id;
        this.onOpenMovie.invoke(movieId);
        return kotlin.Unit.INSTANCE;
    }
}
