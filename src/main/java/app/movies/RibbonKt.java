/*
 * Builds the movie card model from a movie and its optional fetched info, and forwards the ribbon
 * composables to RibbonPartsKt with the composer and changed flags passed through. buildCardModel
 * wraps its work in a replace group so it can be called from composable code.
 */
package app.movies;

import app.db.query.MovieEntity;
import app.shared.LazyUtils;
import app.xtream.MediaInfo;

/**
 * Movie card model (written from its callers; the series twin is app.series.ItemContent's default
 * kind). Only buildCardModel is written.
 */
public final class RibbonKt {
    private RibbonKt() {
    }

    /** The card model of a movie; details from plot (may be null) take precedence. */
    public static BrowseDetails buildCardModel(MovieEntity movie, MoviePlot plot, androidx.compose.runtime.Composer composer) {
        // Must be matched by endReplaceGroup before returning; a return added in between would
        // leave the group open.
        composer.startReplaceGroup(-1497849037);
        // The plot's info is used only when it belongs to this movie; a plot for another id counts
        // as none.
        MediaInfo info = plot != null && plot.movie.id == movie.id ? plot.info : null;
        String year = movie.year;
        // The release date's first four characters replace the stored year only when all are
        // digits: "2019-05-01" gives "2019", while "May 2019" keeps movie.year.
        if (info != null && info.releaseDate != null && info.releaseDate.length() >= 4 && info.releaseDate.substring(0, 4).chars().allMatch(Character::isDigit)) {
            year = info.releaseDate.substring(0, 4);
        }
        String rating = LazyUtils.formatRating(info != null && info.rating != null ? info.rating : movie.rating);
        // Duration is in seconds and is shown only when above zero, converted to milliseconds for
        // formatTime: 5400 becomes 5400000.
        String duration = info != null && info.durationSeconds != null && info.durationSeconds > 0 ? app.player.PlayerUiHelper.formatTime(info.durationSeconds * 1000L) : null;
        String genre = info != null ? blankToNull(info.genre) : null;
        // A missing plot becomes the empty string, not null, unlike the other text fields.
        String plotText = info != null && info.plot != null ? info.plot : "";
        BrowseDetails details = new BrowseDetails(Labels.normalizeLabel(movie.name), rating, blankToNull(year), duration, genre,
                info != null ? blankToNull(info.cast) : null, info != null ? blankToNull(info.director) : null, plotText, info != null ? info.backdropUrl : null);
        composer.endReplaceGroup();
        return details;
    }

    /** The ribbon pieces (restart lambdas call them here): see RibbonParts.kt. */
    public static void ribbonCounter(String label, androidx.compose.runtime.MutableIntState index, int count, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        RibbonPartsKt.RibbonCounter(label, index, count, modifier, composer, changed);
    }

    public static void ribbonItem(PosterRowConfig config, StateHolder holder, int index, float width, float height, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        RibbonPartsKt.RibbonItem(config, holder, index, width, height, modifier, composer, changed);
    }

    public static void spotlightDetails(PosterRowConfig config, java.util.List items, androidx.compose.runtime.MutableIntState index, androidx.compose.runtime.Composer composer, int changed) {
        RibbonPartsKt.SpotlightDetails(config, items, index, composer, changed);
    }

    public static void ribbonRow(androidx.compose.foundation.lazy.LazyListState state, PosterRowConfig config, androidx.compose.runtime.Composer composer, int changed) {
        RibbonPartsKt.RibbonRow(state, config, composer, changed);
    }

    public static void ribbonCardMeta(BrowseDetails details, androidx.compose.runtime.Composer composer, int changed) {
        RibbonPartsKt.RibbonCardMeta(details, composer, changed);
    }

    /** ScreenLambda kind 1 (the restart of a ribbon frame, called in this order): see RibbonParts.kt. */
    public static void Ribbon(int changed, androidx.compose.runtime.Composer composer, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.ui.Modifier modifier) {
        // The argument order differs from RibbonPartsKt.Ribbon: modifier and content are swapped
        // into place here.
        RibbonPartsKt.Ribbon(modifier, (kotlin.jvm.functions.Function2) content, composer, changed);
    }

    private static String blankToNull(String s) {
        // Whitespace-only text counts as blank: "  " gives null, while " a " is returned
        // untouched.
        return s != null && !s.trim().isEmpty() ? s : null;
    }
}
