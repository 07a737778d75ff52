package app.movies;

import app.db.query.MovieEntity;
import app.xtream.MediaInfo;

/**
 * A movie with its loaded details (written from its callers: ChannelComposables builds it,
 * SwitchedComposable reads movie and info).
 */
public final class MoviePlot {
    public final MovieEntity movie;
    public final MediaInfo info;

    public MoviePlot(MovieEntity movie, MediaInfo info) {
        this.movie = movie;
        this.info = info;
    }
}
