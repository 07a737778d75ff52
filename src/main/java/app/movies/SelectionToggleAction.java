package app.movies;

import app.repository.MovieRow;
import app.db.query.MovieEntity;

public final class SelectionToggleAction implements R6.c_2 {
    public final boolean trackFocus;
    public final S.Z_2 focusedRow;
    public final R6.c_2 onFocused;
    public final R6.c_2 onUnfocused;
    public final MovieEntity movie;

    public final MovieRow row;

    public SelectionToggleAction(boolean z, MovieRow movieRow, R6.c_2 function1, MovieEntity movieEntity, R6.c_2 function12, S.Z_2 mutableState) {
        this.trackFocus = z;
        this.row = movieRow;
        this.onFocused = function1;
        this.movie = movieEntity;
        this.onUnfocused = function12;
        this.focusedRow = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        j0.r_2 it = (j0.r_2) obj;
        S6.j_2.f(it, "it");
        // On gaining focus, the row is recorded when trackFocus is true and is then reported.
        if (it.b()) {
            MovieRow movieRow = this.row;
            if (this.trackFocus) {
                float rowHeight = MovieScreens.rowHeight;
                this.focusedRow.setValue(movieRow);
            }
            this.onFocused.a(movieRow);
        } else {
            long j = this.movie.id;
            // On losing focus, the stored row is cleared only if it still holds this movie's id.
            // That way a row that took focus first is not wiped.
            if (this.trackFocus) {
                float rowHeight2 = MovieScreens.rowHeight;
                S.Z_2 mutableState = this.focusedRow;
                MovieRow movieRow2 = (MovieRow) mutableState.getValue();
                if (movieRow2 != null && movieRow2.movie.id == j) {
                    mutableState.setValue(null);
                }
            }
            // onUnfocused receives the movie id boxed as a Long, not the row.
            this.onUnfocused.a(Long.valueOf(j));
        }
        return E6.A_2.a;
    }
}
