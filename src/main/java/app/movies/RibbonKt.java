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
        composer.startReplaceGroup(-1497849037);
        MediaInfo info = plot != null && plot.movie.id == movie.id ? plot.info : null;
        String year = movie.year;
        if (info != null && info.releaseDate != null && info.releaseDate.length() >= 4 && info.releaseDate.substring(0, 4).chars().allMatch(Character::isDigit)) {
            year = info.releaseDate.substring(0, 4);
        }
        String rating = LazyUtils.formatRating(info != null && info.rating != null ? info.rating : movie.rating);
        String duration = info != null && info.durationSeconds != null && info.durationSeconds > 0 ? app.player.PlayerUiHelper.formatTime(info.durationSeconds * 1000L) : null;
        String genre = info != null ? blankToNull(info.genre) : null;
        String plotText = info != null && info.plot != null ? info.plot : "";
        BrowseDetails details = new BrowseDetails(Labels.normalizeLabel(movie.name), rating, blankToNull(year), duration, genre,
                info != null ? blankToNull(info.cast) : null, info != null ? blankToNull(info.director) : null, plotText, info != null ? info.backdropUrl : null);
        composer.endReplaceGroup();
        return details;
    }

    private static String blankToNull(String s) {
        return s != null && !s.trim().isEmpty() ? s : null;
    }
}
