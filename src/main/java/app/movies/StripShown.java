/*
 * Two PlotInfo values, poster and idle, either of which may be null. Equality compares both with
 * null-safe checks. The hash is posterHash * 31 + idleHash with null counting as 0, so two
 * instances with nulls in the same places are equal.
 */
package app.movies;

import kotlin.jvm.internal.Intrinsics;

public final class StripShown {
    public final PlotInfo poster;
    public final PlotInfo idle;

    public StripShown(PlotInfo posterImage, PlotInfo idleWorth) {
        this.poster = posterImage;
        this.idle = idleWorth;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StripShown)) return false;
        StripShown other = (StripShown) obj;
        if (!Intrinsics.areEqual(poster, other.poster)) return false;
        if (!Intrinsics.areEqual(idle, other.idle)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return (poster == null ? 0 : poster.hashCode()) * 31 + (idle != null ? idle.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "StripShown(poster=" + this.poster + ", idle=" + this.idle + ")";
    }
}
