package app.ui.poster;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.db.query.MovieEntity;
import app.xtream.MediaInfo;

/**
 * The poster of the movie details screen (app.player2.MovieDetailsScreens, as
 * `rememberComposableLambda(.., new PosterLambda(mediaInfo, 16, movie))` invoked with a modifier).
 * No file of the tree holds its body: written in plainest form, the media info's poster (else the
 * movie's) at 2:3. `kind` is the R8 case number the creation site passes.
 */
public final class PosterLambda implements kotlin.jvm.functions.Function3 {
    public final MediaInfo info;
    public final int kind;
    public final MovieEntity movie;

    public PosterLambda(MediaInfo info, int kind, MovieEntity movie) {
        this.info = info;
        this.kind = kind;
        this.movie = movie;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        String url = this.info != null && this.info.posterUrl != null ? this.info.posterUrl : this.movie.posterUrl;
        forward.CoilImage.asyncImage(url, androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, 2.0F / 3.0F, false), this.movie.name,
                androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 1.0F, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
