/*
 * Immutable key for one episode: the id of the playlist it belongs to plus an episode key string.
 * describe() delegates to SourceKeyParser.encodeKey, and equality compares both fields.
 */
package app.repository;

import app.repository.SourceKeyParser;
import app.repository.Describable;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeEntry implements Describable {

    public final String episodeKey;

    public final long playlistId;

    public EpisodeEntry(long j, String str) {
        Intrinsics.checkNotNullParameter(str, "episodeKey");
        this.playlistId = j;
        this.episodeKey = str;
    }

    @Override
    public final String describe() {
        return SourceKeyParser.encodeKey(this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeEntry)) {
            return false;
        }
        EpisodeEntry episodeEntry = (EpisodeEntry) obj;
        return this.playlistId == episodeEntry.playlistId && Intrinsics.areEqual(this.episodeKey, episodeEntry.episodeKey);
    }

    public final int hashCode() {
        // Multiplies the playlist id hash by 31 and adds the key hash. Entries that are equal
        // under equals therefore hash the same.
        return this.episodeKey.hashCode() + (Long.hashCode(this.playlistId) * 31);
    }

    public final String toString() {
        StringBuilder sbV = new StringBuilder("Episode(playlistId=").append(this.playlistId).append(", episodeKey=");
        return sbV.append(this.episodeKey).append(")").toString();
    }
}
