/*
 * Immutable value holder for one row of the `movies` table, with twelve fields in the same order
 * as that table's columns in the schema SQL. equals, hashCode and toString each cover every field,
 * so two instances built from the same row values compare equal and hash alike.
 */
package app.db.query;

/**
 * A cached movie of a playlist, a row of the `movies` table.
 */
public final class MovieEntity {
    public final long id;
    public final long playlistId;
    public final String streamKey;
    public final String categoryKey;
    public final String name;
    public final String stream;
    public final String posterUrl;
    public final String rating;
    public final String year;
    /**
     * Boxed so it can hold the NULL that the nullable INTEGER column `addedAt` allows, which a
     * primitive long could not.
     */
    public final Long addedAt;

    public final int sortIndex;

    /**
     * Backed by the INTEGER NOT NULL column `pending`, so it always has a value.
     */
    public final boolean pending;

    public MovieEntity(long id, long playlistId, String streamKey, String categoryKey, String name, String stream, String posterUrl, String rating, String year, Long addedAt, int sortIndex, boolean pending) {
        // Only the four columns declared NOT NULL in the `movies` table are checked; passing null
        // for any of them fails here, while posterUrl, rating, year and addedAt may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamKey, "streamKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryKey, "categoryKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stream, "stream");
        this.id = id;
        this.playlistId = playlistId;
        this.streamKey = streamKey;
        this.categoryKey = categoryKey;
        this.name = name;
        this.stream = stream;
        this.posterUrl = posterUrl;
        this.rating = rating;
        this.year = year;
        this.addedAt = addedAt;
        this.sortIndex = sortIndex;
        this.pending = pending;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null and for any other class, so equals(null) returns false
        // without further tests.
        if (!(other instanceof MovieEntity)) {
            return false;
        }
        MovieEntity contentEquals = (MovieEntity) other;
        long id = contentEquals.id;
        // Primitive fields are compared with != and the id comes first, so rows with different ids
        // are rejected at the first test.
        if (this.id != id) {
            return false;
        }
        if (this.playlistId != contentEquals.playlistId) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so the
        // nullable fields need no separate null checks.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.streamKey, contentEquals.streamKey)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryKey, contentEquals.categoryKey)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, contentEquals.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stream, contentEquals.stream)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.posterUrl, contentEquals.posterUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rating, contentEquals.rating)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.year, contentEquals.year)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.addedAt, contentEquals.addedAt)) {
            return false;
        }
        if (this.sortIndex != contentEquals.sortIndex) {
            return false;
        }
        return this.pending == contentEquals.pending;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and then multiplies by 31, and the last field is added
        // without a multiply. Example: id 1 and playlistId 2 give 1, then 31, then (31 + 2) * 31 =
        // 1023 before streamKey is added. int overflow wraps silently, which is harmless for a
        // hash.
        int result = Long.hashCode(this.id);
        result = (result * 31);
        result = (result + Long.hashCode(this.playlistId)) * 31;
        result = (result + this.streamKey.hashCode()) * 31;
        result = (result + this.categoryKey.hashCode()) * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + this.stream.hashCode()) * 31;
        String str = this.posterUrl;
        // A null nullable field adds 0, so null and the empty string still hash differently, since
        // "" hashes to 0 but compares unequal.
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.rating;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.year;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.addedAt;
        result = (result + (l != null ? l.hashCode() : 0)) * 31;
        result = (result + Integer.hashCode(this.sortIndex)) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = (result + Boolean.hashCode(this.pending));
        return result;
    }

    @Override
    public final String toString() {
        // Produces text such as "MovieEntity(id=1, playlistId=2, ...)". Null fields print as
        // "null" because StringBuilder appends a null reference that way.
        StringBuilder sb = new StringBuilder();
        sb.append("MovieEntity(");
        sb.append("id=").append(this.id).append(", ");
        sb.append("playlistId=").append(this.playlistId).append(", ");
        sb.append("streamKey=").append(this.streamKey).append(", ");
        sb.append("categoryKey=").append(this.categoryKey).append(", ");
        sb.append("name=").append(this.name).append(", ");
        sb.append("stream=").append(this.stream).append(", ");
        sb.append("posterUrl=").append(this.posterUrl).append(", ");
        sb.append("rating=").append(this.rating).append(", ");
        sb.append("year=").append(this.year).append(", ");
        sb.append("addedAt=").append(this.addedAt).append(", ");
        sb.append("sortIndex=").append(this.sortIndex).append(", ");
        sb.append("pending=").append(this.pending);
        sb.append(")");
        return sb.toString();
    }
}
