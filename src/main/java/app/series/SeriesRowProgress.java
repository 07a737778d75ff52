/*
 * Value holder for the progress of one row: an episode number, an optional total and an optional
 * fraction, with equality, hashing and text covering all three.
 */
package app.series;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesRowProgress {
    public static final Object Companion = new Object();
    public final int episode;
    public final Integer total;
    public final Float fraction;

    public SeriesRowProgress(int i, Integer num, Float f) {
        this.episode = i;
        this.total = num;
        this.fraction = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesRowProgress)) {
            return false;
        }
        SeriesRowProgress seriesRowProgress = (SeriesRowProgress) obj;
        if (this.episode != seriesRowProgress.episode) {
            return false;
        }
        // total and fraction may be null. Two nulls count as equal, but a null and a value do not.
        if (!Intrinsics.areEqual(this.total, seriesRowProgress.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fraction, seriesRowProgress.fraction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.episode) * 31;
        Integer num = this.total;
        int i = 0;
        // Null fields hash as 0. Example: episode 3 with both fields null hashes to 3 * 31 * 31,
        // which is 2883.
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Float f = this.fraction;
        if (f != null) {
            i = f.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "SeriesRowProgress(episode=" + this.episode + ", total=" + this.total + ", fraction=" + this.fraction + ")";
    }
}
