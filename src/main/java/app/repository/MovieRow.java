/*
 * Pairs a MovieEntity with its optional RowStats resume record for display in a list. Equality and
 * hashing cover both fields, and a null resume contributes 0 to the hash.
 */
package app.repository;

import app.db.query.MovieEntity;
import app.player.data.RowStats;
import kotlin.jvm.internal.Intrinsics;

public final class MovieRow {

    public final MovieEntity movie;

    public final RowStats resume;

    public MovieRow(MovieEntity movie, RowStats resume) {
        this.movie = movie;
        this.resume = resume;
    }

    /**
     * Returns false when there is no stats row. Returns true only when a row exists and its
     * resumable flag is set, so a row with recorded progress may still report false.
     */
    public final boolean hasResume() {
        RowStats rowStats = this.resume;
        return rowStats != null && rowStats.resumable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieRow)) {
            return false;
        }
        MovieRow movieRow = (MovieRow) obj;
        if (!Intrinsics.areEqual(this.movie, movieRow.movie)) {
            return false;
        }
        RowStats rowStats = this.resume;
        RowStats rowStats2 = movieRow.resume;
        // Two rows without resume data are equal if their movies are equal.
        return rowStats != null ? rowStats.equals(rowStats2) : rowStats2 == null;
    }

    public final int hashCode() {
        int iHashCode = this.movie.hashCode() * 31;
        RowStats rowStats = this.resume;
        return iHashCode + (rowStats != null ? rowStats.hashCode() : 0);
    }

    public final String toString() {
        return "MovieRow(movie=" + this.movie + ", resume=" + this.resume + ")";
    }
}
