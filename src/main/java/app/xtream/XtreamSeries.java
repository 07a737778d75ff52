/*
 * Holds one series entry as raw JSON elements, filled by XtreamSeriesSerializer together with a
 * bitmask of the keys it decoded. Each field stays an untyped JsonElement, so callers must handle
 * ids, names and dates in whatever JSON type the source used. equals, hashCode and toString all
 * cover the nine fields in the same order.
 */
package app.xtream;

public final class XtreamSeries {
    /**
     * Makes the serializer reachable as XtreamSeries.Companion.serializer().
     */
    public static final XtreamSeriesCompanion Companion = new XtreamSeriesCompanion();
    /**
     * Every field may be null, because a key missing from the input leaves it null.
     */
    public final kotlinx.serialization.json.JsonElement name;
    public final kotlinx.serialization.json.JsonElement seriesId;
    public final kotlinx.serialization.json.JsonElement cover;
    public final kotlinx.serialization.json.JsonElement plot;
    public final kotlinx.serialization.json.JsonElement genre;
    public final kotlinx.serialization.json.JsonElement rating;
    public final kotlinx.serialization.json.JsonElement releaseDate;
    public final kotlinx.serialization.json.JsonElement lastModified;
    public final kotlinx.serialization.json.JsonElement categoryId;

    /**
     * Bit i of seenFields is set when descriptor element i was decoded: 1 for name, 2 for
     * seriesId, 4 for cover, up to 256 for categoryId. When a bit is clear, the matching argument
     * is ignored and the field is null, so this bit order must match XtreamSeriesSerializer.
     */
    public XtreamSeries(int seenFields, kotlinx.serialization.json.JsonElement name, kotlinx.serialization.json.JsonElement seriesId, kotlinx.serialization.json.JsonElement cover, kotlinx.serialization.json.JsonElement plot, kotlinx.serialization.json.JsonElement genre, kotlinx.serialization.json.JsonElement rating, kotlinx.serialization.json.JsonElement releaseDate, kotlinx.serialization.json.JsonElement lastModified, kotlinx.serialization.json.JsonElement categoryId) {
        if ((seenFields & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 2) == 0) {
            this.seriesId = null;
        } else {
            this.seriesId = seriesId;
        }
        if ((seenFields & 4) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seenFields & 8) == 0) {
            this.plot = null;
        } else {
            this.plot = plot;
        }
        if ((seenFields & 16) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }
        if ((seenFields & 32) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seenFields & 64) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if ((seenFields & 128) == 0) {
            this.lastModified = null;
        } else {
            this.lastModified = lastModified;
        }
        if ((seenFields & 256) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamSeries)) {
            return false;
        }
        XtreamSeries xtreamSeries = (XtreamSeries) other;
        // Fields compare through null-safe equality of the JsonElement values, so two nulls count
        // as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, xtreamSeries.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.seriesId, xtreamSeries.seriesId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cover, xtreamSeries.cover)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.plot, xtreamSeries.plot)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.genre, xtreamSeries.genre)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rating, xtreamSeries.rating)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.releaseDate, xtreamSeries.releaseDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastModified, xtreamSeries.lastModified)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, xtreamSeries.categoryId);
    }

    @Override
    public final int hashCode() {
        kotlinx.serialization.json.JsonElement name = this.name;
        // Folds the fields left to right with multiplier 31, counting a null as 0, so objects that
        // are equal by equals also get equal hashes.
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        kotlinx.serialization.json.JsonElement seriesId = this.seriesId;
        int seriesIdHash = (nameHash + (seriesId == null ? 0 : seriesId.hashCode())) * 31;
        kotlinx.serialization.json.JsonElement cover = this.cover;
        int coverHash = (seriesIdHash + (cover == null ? 0 : cover.hashCode())) * 31;
        kotlinx.serialization.json.JsonElement plot = this.plot;
        int plotHash = (coverHash + (plot == null ? 0 : plot.hashCode())) * 31;
        kotlinx.serialization.json.JsonElement genre = this.genre;
        int genreHash = (plotHash + (genre == null ? 0 : genre.hashCode())) * 31;
        kotlinx.serialization.json.JsonElement rating = this.rating;
        int ratingHash = (genreHash + (rating == null ? 0 : rating.hashCode())) * 31;
        kotlinx.serialization.json.JsonElement releaseDate = this.releaseDate;
        int releaseDateHash = (ratingHash + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        kotlinx.serialization.json.JsonElement lastModified = this.lastModified;
        int lastModifiedHash = (releaseDateHash + (lastModified == null ? 0 : lastModified.hashCode())) * 31;
        kotlinx.serialization.json.JsonElement categoryId = this.categoryId;
        return lastModifiedHash + (categoryId != null ? categoryId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each JsonElement prints with its own toString, so string primitives appear in JSON
        // quotes.
        return "XtreamSeries(name=" + this.name + ", seriesId=" + this.seriesId + ", cover=" + this.cover + ", plot=" + this.plot + ", genre=" + this.genre + ", rating=" + this.rating + ", releaseDate=" + this.releaseDate + ", lastModified=" + this.lastModified + ", categoryId=" + this.categoryId + ")";
    }
}
