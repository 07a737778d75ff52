/*
 * Value record of one series entry in a playlist: row and playlist ids, keys, display text, an
 * optional lastModified and a pending flag, with equality, hashing and text form over all thirteen
 * fields. The constructor checks seriesKey, categoryKey and name for null through Kotlin parameter
 * checks, which throw before any field is assigned. The other strings and lastModified may be
 * null.
 */
package app.db.query;


import app.outline.IntHash;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesEntity {
    public final String categoryKey;
    public final String coverUrl;
    public final String genre;
    /**
     * Boxed so that a missing time can be null; equals compares it with areEqual and hashCode
     * counts null as 0.
     */
    public final Long lastModified;
    public final String name;
    public final String plot;
    public final boolean pending;
    public final long playlistId;
    public final String rating;
    public final long rowId;
    public final String seriesKey;
    public final int sortIndex;
    public final String year;

    /**
     * Arguments follow the order used by equals and hashCode, with the three required strings
     * between the ids and the optional text fields.
     */
    public SeriesEntity(long rowId, long playlistId, String seriesKey, String categoryKey, String name, String coverUrl, String plot, String genre, String rating, String year, Long lastModified, int sortIndex, boolean pending) {
        Intrinsics.checkNotNullParameter(seriesKey, "seriesKey");
        Intrinsics.checkNotNullParameter(categoryKey, "categoryKey");
        Intrinsics.checkNotNullParameter(name, "name");
        this.rowId = rowId;
        this.playlistId = playlistId;
        this.seriesKey = seriesKey;
        this.categoryKey = categoryKey;
        this.name = name;
        this.coverUrl = coverUrl;
        this.plot = plot;
        this.genre = genre;
        this.rating = rating;
        this.year = year;
        this.lastModified = lastModified;
        this.sortIndex = sortIndex;
        this.pending = pending;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesEntity)) {
            return false;
        }
        SeriesEntity seriesEntity = (SeriesEntity) obj;
        // The ids are compared first, then the strings null-safely through areEqual, then
        // lastModified and sortIndex, and finally pending; the first difference returns false.
        if (this.rowId != seriesEntity.rowId || this.playlistId != seriesEntity.playlistId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesKey, seriesEntity.seriesKey) || !Intrinsics.areEqual(this.categoryKey, seriesEntity.categoryKey) || !Intrinsics.areEqual(this.name, seriesEntity.name) || !Intrinsics.areEqual(this.coverUrl, seriesEntity.coverUrl) || !Intrinsics.areEqual(this.plot, seriesEntity.plot) || !Intrinsics.areEqual(this.genre, seriesEntity.genre) || !Intrinsics.areEqual(this.rating, seriesEntity.rating) || !Intrinsics.areEqual(this.year, seriesEntity.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastModified, seriesEntity.lastModified) || this.sortIndex != seriesEntity.sortIndex) {
            return false;
        }
        return this.pending == seriesEntity.pending;
    }

    public final int hashCode() {
        // The two ids and the three required strings are folded through helper calls with factor
        // 31; each nullable string below then adds its hash, or 0, and multiplies by 31.
        int hashCode = app.outline.GroupOutlines.hashString(app.outline.GroupOutlines.hashString(app.outline.GroupOutlines.hashString(app.outline.ComposeOutlines.hashLong(Long.hashCode(this.rowId) * 31, 31, this.playlistId), 31, this.seriesKey), 31, this.categoryKey), 31, this.name);
        String coverUrl = this.coverUrl;
        // Example: if the running value is h and coverUrl is null, the next value is (h + 0) * 31
        // = 31h, wrapping on int overflow.
        int hashCode2 = (hashCode + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        String plot = this.plot;
        int hashCode3 = (hashCode2 + (plot == null ? 0 : plot.hashCode())) * 31;
        String genre = this.genre;
        int hashCode4 = (hashCode3 + (genre == null ? 0 : genre.hashCode())) * 31;
        String rating = this.rating;
        int hashCode5 = (hashCode4 + (rating == null ? 0 : rating.hashCode())) * 31;
        String year = this.year;
        int hashCode6 = (hashCode5 + (year == null ? 0 : year.hashCode())) * 31;
        Long lastModified = this.lastModified;
        int hashCode7 = (hashCode6 + (lastModified == null ? 0 : lastModified.hashCode())) * 31;
        // sortIndex is folded in through a helper with factor 31 before pending's hash is added,
        // so pending is added last without a multiply; Boolean.hashCode gives 1231 for true and
        // 1237 for false.
        return Boolean.hashCode(this.pending) + IntHash.hashInt(this.sortIndex, hashCode7, 31);
    }

    public final String toString() {
        // rowId is printed under the label id, while every other field is printed under its own
        // name.
        StringBuilder sb = new StringBuilder("SeriesEntity(id=");
        sb.append(this.rowId);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", seriesKey=");
        sb.append(this.seriesKey);
        sb.append(", categoryKey=");
        sb.append(this.categoryKey);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        sb.append(", sortIndex=");
        sb.append(this.sortIndex);
        sb.append(", pending=");
        return app.outline.ComposeOutlines.appendBooleanAndBuild(sb, this.pending, ")");
    }
}
