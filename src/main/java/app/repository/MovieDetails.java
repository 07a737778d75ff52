/*
 * Result of loading one movie. It holds the stored MovieEntity plus optional MediaInfo and an
 * optional SyncException. The movie is required; info and error may each be null independently.
 * Value equality, hashing and printing cover all three fields.
 */
package app.repository;

import app.db.query.MovieEntity;
import app.sync5.SyncException;
import app.xtream.MediaInfo;
import kotlin.jvm.internal.Intrinsics;

public final class MovieDetails {

    public final MovieEntity movie;

    public final MediaInfo info;

    public final SyncException error;

    public MovieDetails(MovieEntity movie, MediaInfo info, SyncException error) {
        Intrinsics.checkNotNullParameter(movie, "movie");
        this.movie = movie;
        this.info = info;
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieDetails)) {
            return false;
        }
        MovieDetails movieDetails = (MovieDetails) obj;
        // Compares movie first, then info; both checks accept a pair of nulls as equal.
        if (!Intrinsics.areEqual(this.movie, movieDetails.movie)) {
            return false;
        }
        MediaInfo mediaInfo = this.info;
        MediaInfo mediaInfo2 = movieDetails.info;
        if (!Intrinsics.areEqual(mediaInfo, mediaInfo2)) {
            return false;
        }
        SyncException syncException = this.error;
        SyncException syncException2 = movieDetails.error;
        // Two null errors are equal. Otherwise the SyncException's own equals decides.
        return syncException != null ? syncException.equals(syncException2) : syncException2 == null;
    }

    public final int hashCode() {
        int iHashCode = this.movie.hashCode() * 31;
        MediaInfo mediaInfo = this.info;
        // A null info or error contributes 0, combined with factor 31. For example, with both null
        // the hash is 961 times the movie hash.
        int iHashCode2 = (iHashCode + (mediaInfo != null ? mediaInfo.hashCode() : 0)) * 31;
        SyncException syncException = this.error;
        return iHashCode2 + (syncException != null ? syncException.hashCode() : 0);
    }

    public final String toString() {
        return "MovieDetails(movie=" + this.movie + ", info=" + this.info + ", error=" + this.error + ")";
    }
}
