/*
 * An episode paired with an optional resume position; equals, hashCode and toString cover both
 * fields.
 */
package app.movies;

import app.db.query.EpisodeEntity;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesCta {

    public final EpisodeEntity episode;

    public final Long resumeMs;

    public SeriesCta(EpisodeEntity episode, Long resumeMs) {
        this.episode = episode;
        this.resumeMs = resumeMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesCta)) {
            return false;
        }
        SeriesCta other = (SeriesCta) obj;
        if (!Intrinsics.areEqual(this.episode, other.episode)) {
            return false;
        }
        return Intrinsics.areEqual(this.resumeMs, other.resumeMs);
    }

    @Override
    public int hashCode() {
        // episode is dereferenced directly here, so a null episode makes hashing throw. When
        // resumeMs is null, the hash is simply episode.hashCode() * 31.
        int result = this.episode.hashCode() * 31;
        Long resume = this.resumeMs;
        return result + (resume != null ? resume.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SeriesCta(episode=" + this.episode + ", resumeMs=" + this.resumeMs + ")";
    }
}
