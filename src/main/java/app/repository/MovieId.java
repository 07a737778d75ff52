/*
 * Wraps a movie id as a Describable whose describe output comes from SourceKeyParser.encodeKey,
 * with equality and hashing on the id alone.
 */
package app.repository;

import app.repository.SourceKeyParser;

public final class MovieId implements Describable {
    public final long movieId;

    public MovieId(final long movieId) {
        this.movieId = movieId;
    }

    @Override
    public final String describe() {
        return SourceKeyParser.encodeKey(this);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MovieId)) {
            return false;
        }
        final MovieId otherId = (MovieId)other;
        return this.movieId == otherId.movieId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low halves, so id 5 hashes to 5 and id 2^32 hashes to 1.
        return Long.hashCode(this.movieId);
    }

    @Override
    public final String toString() {
        return "Movie(movieId=" + this.movieId + ")";
    }
}
