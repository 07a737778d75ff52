/*
 * Focus-change callback for one movie row. When the row gains focus, it stores the row in
 * focusedRow (only when trackFocus is set) and reports it to onFocused. When the row loses focus,
 * it clears focusedRow only if that still holds this movie's row, then reports the movie id to
 * onUnfocused.
 */
package app.movies;

import app.repository.MovieRow;
import app.db.query.MovieEntity;

public final class SelectionToggleAction implements kotlin.jvm.functions.Function1 {
    public final boolean trackFocus;
    public final androidx.compose.runtime.MutableState focusedRow;
    public final kotlin.jvm.functions.Function1 onFocused;
    public final kotlin.jvm.functions.Function1 onUnfocused;
    public final MovieEntity movie;

    public final MovieRow row;

    /**
     * The parameter order is trackFocus, row, onFocused, movie, onUnfocused and focusedRow, which
     * differs from the field order.
     */
    public SelectionToggleAction(boolean z, MovieRow movieRow, kotlin.jvm.functions.Function1 function1, MovieEntity movieEntity, kotlin.jvm.functions.Function1 function12, androidx.compose.runtime.MutableState mutableState) {
        this.trackFocus = z;
        this.row = movieRow;
        this.onFocused = function1;
        this.movie = movieEntity;
        this.onUnfocused = function12;
        this.focusedRow = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.focus.FocusStateImpl it = (androidx.compose.ui.focus.FocusStateImpl) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        if (it.isFocused()) {
            MovieRow movieRow = this.row;
            if (this.trackFocus) {
                float rowHeight = MovieScreens.rowHeight;
                this.focusedRow.setValue(movieRow);
            }
            // onFocused is called whether or not trackFocus is set.
            this.onFocused.invoke(movieRow);
        } else {
            long j = this.movie.id;
            if (this.trackFocus) {
                float rowHeight2 = MovieScreens.rowHeight;
                androidx.compose.runtime.MutableState mutableState = this.focusedRow;
                MovieRow movieRow2 = (MovieRow) mutableState.getValue();
                // The id check stops a late blur from clearing another row's focus. For example,
                // if row 9's focus arrives before row 5's blur, the state holds row 9, 9 differs
                // from 5, and row 9 stays recorded.
                if (movieRow2 != null && movieRow2.movie.id == j) {
                    mutableState.setValue(null);
                }
            }
            // The id is boxed to a Long. onUnfocused runs even when trackFocus is false.
            this.onUnfocused.invoke(Long.valueOf(j));
        }
        return kotlin.Unit.INSTANCE;
    }
}
