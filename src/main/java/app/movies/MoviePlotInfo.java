/*
 * Builds the header PlotInfo for one movie row. It holds the normalized name, an empty second
 * text, and the year and formatted rating, in that order, dropping any that is null or blank.
 */
package app.movies;

import app.repository.MovieRow;

import java.util.ArrayList;

/**
 * The movie strip's header for the focused movie row (SortableMovieList's HeaderActionLambda 18,
 * written as the series' SeriesPlotInfo). Returns null for a null row.
 */
public final class MoviePlotInfo implements kotlin.jvm.functions.Function2 {
    public final MovieRow row;

    public MoviePlotInfo(MovieRow row) {
        this.row = row;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The group is ended on both paths, so a null row still leaves the composer's groups
        // balanced.
        composer.startReplaceGroup(1194561940);
        PlotInfo result = null;
        if (this.row != null) {
            app.db.query.MovieEntity movie = this.row.movie;
            ArrayList details = new ArrayList<>();
            // Example: year "2010" and a blank formatted rating give details ["2010"].
            for (String item : new String[]{movie.year, app.shared.LazyUtils.formatRating(movie.rating)}) {
                if (item != null && !kotlin.text.StringsKt.isBlank(item)) {
                    details.add(item);
                }
            }
            result = new PlotInfo(Labels.normalizeLabel(movie.name), "", details);
        }
        composer.endReplaceGroup();
        return result;
    }
}
