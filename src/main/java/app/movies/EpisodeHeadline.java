/*
 * Immutable pair of a showNumber flag and a nullable title, compared field by field.
 */
package app.movies;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodeHeadline {
    public final boolean showNumber;
    public final String title;

    public EpisodeHeadline(boolean z, String str) {
        this.showNumber = z;
        this.title = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeHeadline)) {
            return false;
        }
        EpisodeHeadline episodeHeadline = (EpisodeHeadline) obj;
        if (this.showNumber != episodeHeadline.showNumber) {
            return false;
        }
        return Intrinsics.areEqual(this.title, episodeHeadline.title);
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier chain, and a null title adds 0. For example, (true, null)
        // hashes to 1231 * 31 = 38161.
        int m = Boolean.hashCode(this.showNumber) * 31;
        String str = this.title;
        return m + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "EpisodeHeadline(showNumber=" + this.showNumber + ", title=" + this.title + ")";
    }
}
