/*
 * Immutable key made of a string key, a season and an episode number. Two instances are equal only
 * when all three fields match, and hashCode is built from the same three fields, so instances can
 * serve as map or set keys.
 */
package app.timeshift;

import app.outline.GroupOutlines;
import kotlin.jvm.internal.Intrinsics;
import app.outline.IntHash;

public final class EpisodeKey {
    public final String key;
    public final int season;
    public final int number;

    public EpisodeKey(String key, int season, int number) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.season = season;
        this.number = number;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeKey)) {
            return false;
        }
        EpisodeKey episodeKey = (EpisodeKey) other;
        if (!Intrinsics.areEqual(this.key, episodeKey.key) || this.season != episodeKey.season || this.number != episodeKey.number) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Mixes in all three fields, matching what equals compares.
        return Integer.hashCode(this.number) + IntHash.hashInt(this.season, this.key.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Episode(key=");
        sb.append(this.key);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", number=");
        return GroupOutlines.appendIntAndBuild(sb, this.number, ")");
    }
}
