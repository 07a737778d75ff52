/*
 * Immutable value holder for a series' details and its episode list, with field-by-field equality,
 * hashing and text form. The string fields may be null, but episodes must not be, because hashCode
 * calls it without a null check.
 */
package app.xtream;

import java.util.List;

public final class XtreamSeriesInfo {
    public final String name;
    public final String plot;
    public final String cast;
    public final String director;
    public final String genre;
    public final String releaseDate;
    public final String rating;
    public final String coverUrl;
    public final String backdropUrl;
    /**
     * Equality and hashing go through the List contract, so both the order of episodes and each
     * episode's equality count.
     */
    public final List<XtreamEpisode> episodes;
    public final String trailer;

    /**
     * Stores each argument as given, with no checks, and keeps the caller's list by reference.
     */
    public XtreamSeriesInfo(String name, String plot, String cast, String director, String genre, String releaseDate, String rating, String coverUrl, String backdropUrl, List<XtreamEpisode> episodes, String trailer) {
        this.name = name;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.coverUrl = coverUrl;
        this.backdropUrl = backdropUrl;
        this.episodes = episodes;
        this.trailer = trailer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamSeriesInfo)) {
            return false;
        }
        XtreamSeriesInfo xtreamSeriesInfo = (XtreamSeriesInfo) other;
        // These comparisons are null-safe, so two null fields count as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, xtreamSeriesInfo.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.plot, xtreamSeriesInfo.plot)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cast, xtreamSeriesInfo.cast)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.director, xtreamSeriesInfo.director)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.genre, xtreamSeriesInfo.genre)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.releaseDate, xtreamSeriesInfo.releaseDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rating, xtreamSeriesInfo.rating)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.coverUrl, xtreamSeriesInfo.coverUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.backdropUrl, xtreamSeriesInfo.backdropUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.episodes, xtreamSeriesInfo.episodes)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.trailer, xtreamSeriesInfo.trailer);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Folds the fields in declaration order with multiplier 31, counting a null as 0, over the
        // same fields equals compares.
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        String plot = this.plot;
        int plotHash = (nameHash + (plot == null ? 0 : plot.hashCode())) * 31;
        String cast = this.cast;
        int castHash = (plotHash + (cast == null ? 0 : cast.hashCode())) * 31;
        String director = this.director;
        int directorHash = (castHash + (director == null ? 0 : director.hashCode())) * 31;
        String genre = this.genre;
        int genreHash = (directorHash + (genre == null ? 0 : genre.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        int releaseDateHash = (genreHash + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        String rating = this.rating;
        int ratingHash = (releaseDateHash + (rating == null ? 0 : rating.hashCode())) * 31;
        String coverUrl = this.coverUrl;
        int coverUrlHash = (ratingHash + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        String backdropUrl = this.backdropUrl;
        // The episodes hash joins here, after backdropUrl, keeping the same left-to-right order as
        // equals.
        int episodesHash = (this.episodes.hashCode() + ((coverUrlHash + (backdropUrl == null ? 0 : backdropUrl.hashCode())) * 31)) * 31;
        String trailer = this.trailer;
        return episodesHash + (trailer != null ? trailer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text in declaration order, and null fields print as null.
        StringBuilder sb = new StringBuilder("XtreamSeriesInfo(name=");
        sb.append(this.name);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", director=");
        sb.append(this.director);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", releaseDate=");
        sb.append(this.releaseDate);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", backdropUrl=");
        sb.append(this.backdropUrl);
        sb.append(", episodes=");
        sb.append(this.episodes);
        sb.append(", trailer=");
        sb.append(this.trailer);
        sb.append(")");
        return sb.toString();
    }
}
