/*
 * Immutable value holding one playlist's display preferences for a channel group: an optional
 * custom name, a hidden flag and an optional position. Equality covers all five fields.
 */
package app.db.query;

import kotlin.jvm.internal.Intrinsics;

// Per-playlist channel-group preferences.
public final class GroupPrefEntity {
    public final long playlistId;
    public final String groupName;
    public final String customName;
    public final boolean hidden;
    public final Integer position;

    /**
     * Starts a group with no custom name, not hidden and no position.
     */
    public GroupPrefEntity(long playlistId, String groupName) {
        this(playlistId, groupName, null, false, null);
    }

    /**
     * Builds a copy that always keeps the source's playlistId and groupName. Each set mask bit
     * discards the matching argument and takes the source's value instead. Example: mask 20 (4|16)
     * keeps the source's customName and position and uses the passed hidden flag, while mask 0
     * uses all three arguments.
     */
    public static GroupPrefEntity copy(GroupPrefEntity source, String customName, boolean hidden, Integer position, int mask) {
        long playlistId = source.playlistId;
        String groupName = source.groupName;
        if ((mask & 4) != 0) customName = source.customName;
        if ((mask & 8) != 0) hidden = source.hidden;
        if ((mask & 16) != 0) position = source.position;
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        return new GroupPrefEntity(playlistId, groupName, customName, hidden, position);
    }

    public GroupPrefEntity(long playlistId, String groupName, String customName, boolean hidden, Integer position) {
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        this.playlistId = playlistId;
        this.groupName = groupName;
        this.customName = customName;
        this.hidden = hidden;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GroupPrefEntity)) return false;
        GroupPrefEntity that = (GroupPrefEntity) other;
        if (this.playlistId != that.playlistId) return false;
        if (!Intrinsics.areEqual(this.groupName, that.groupName)) return false;
        if (!Intrinsics.areEqual(this.customName, that.customName)) return false;
        if (this.hidden != that.hidden) return false;
        return Intrinsics.areEqual(this.position, that.position);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.playlistId);
        // Null customName and position each contribute 0, so hashCode stays consistent with equals
        // when those fields are null.
        return (((((((result * 31) + this.groupName.hashCode()) * 31) + (this.customName == null ? 0 : this.customName.hashCode())) * 31) + Boolean.hashCode(this.hidden)) * 31) + (this.position != null ? this.position.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GroupPrefEntity(playlistId=" + this.playlistId + ", groupName=" + this.groupName + ", customName=" + this.customName + ", hidden=" + this.hidden + ", position=" + this.position + ")";
    }
}
