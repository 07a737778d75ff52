/*
 * Immutable value for one channel group row: its id, owning playlist id, display name, sort index,
 * source name and hidden flag, with field-by-field equality, hashing and toString.
 */
package app.db.query;

import java.util.Objects;

public final class ChannelGroupEntity {
    public final long id;
    public final long playlistId;
    public final String name;
    public final int sortIndex;
    public final String sourceName;
    public final boolean hidden;

    public ChannelGroupEntity(long id, long playlistId, String name, int sortIndex, String sourceName, boolean hidden) {
        this.id = id;
        this.playlistId = playlistId;
        this.name = name;
        this.sortIndex = sortIndex;
        this.sourceName = sourceName;
        this.hidden = hidden;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChannelGroupEntity)) {
            return false;
        }
        ChannelGroupEntity other = (ChannelGroupEntity) o;
        // Equality covers every field, not just id. For example, two groups with the same id and
        // name but different sortIndex are unequal.
        return id == other.id
                && playlistId == other.playlistId
                && Objects.equals(name, other.name)
                && sortIndex == other.sortIndex
                && Objects.equals(sourceName, other.sourceName)
                && hidden == other.hidden;
    }

    /**
     * Folds the fields in declaration order with the multiplier 31, matching equals. name and
     * sourceName are dereferenced directly, so both must be non-null before hashing, even though
     * equals accepts nulls.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(id);
        result = result * 31 + Long.hashCode(playlistId);
        result = result * 31 + name.hashCode();
        result = result * 31 + Integer.hashCode(sortIndex);
        result = result * 31 + sourceName.hashCode();
        return result * 31 + Boolean.hashCode(hidden);
    }

    @Override
    public final String toString() {
        return "ChannelGroupEntity(id=" + id + ", playlistId=" + playlistId + ", name=" + name
                + ", sortIndex=" + sortIndex + ", sourceName=" + sourceName + ", hidden=" + hidden + ")";
    }

}
