/*
 * Value record of one search query with a usedAt time and the id of its profile; query is checked
 * for null on construction, and equals, hashCode and toString cover all three fields.
 */
package app.db.query;


import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryEntity {
    public final String query;
    public final long usedAt;
    public final long profileId;

    /**
     * Parameters arrive as usedAt, profileId, query, which differs from the field order used
     * elsewhere; the two longs can be swapped without any error.
     */
    public SearchHistoryEntity(long usedAt, long profileId, String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
        this.usedAt = usedAt;
        this.profileId = profileId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchHistoryEntity)) {
            return false;
        }
        SearchHistoryEntity searchHistoryEntity = (SearchHistoryEntity) obj;
        if (!Intrinsics.areEqual(this.query, searchHistoryEntity.query)) {
            return false;
        }
        if (this.usedAt != searchHistoryEntity.usedAt) {
            return false;
        }
        return this.profileId == searchHistoryEntity.profileId;
    }

    public final int hashCode() {
        // query and usedAt are folded with factor 31 before profileId's hash is added last.
        return Long.hashCode(this.profileId) + app.outline.ComposeOutlines.hashLong(this.query.hashCode() * 31, 31, this.usedAt);
    }

    public final String toString() {
        return "SearchHistoryEntity(query=" + this.query + ", usedAt=" + this.usedAt + ", profileId=" + this.profileId + ")";
    }
}
