/*
 * Immutable reminder record. It holds the reminder id, playlist id, channel key and name, title,
 * start and end times and creation time, with field-wise equality, hashing and toString.
 */
package app.db.query;

import java.util.Objects;

public final class ReminderEntity {
    public final long id;
    public final long playlistId;
    public final String channelKey;
    public final String channelName;
    public final String title;
    public final long startTime;
    public final long endTime;
    public final long createdAt;

    public ReminderEntity(long id, long playlistId, String channelKey, String channelName, String title, long startTime, long endTime, long createdAt) {
        this.id = id;
        this.playlistId = playlistId;
        this.channelKey = channelKey;
        this.channelName = channelName;
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReminderEntity)) {
            return false;
        }
        ReminderEntity other = (ReminderEntity) o;
        // Equality covers every field. Two reminders with the same id but different start or end
        // times are unequal.
        return id == other.id
                && playlistId == other.playlistId
                && Objects.equals(channelKey, other.channelKey)
                && Objects.equals(channelName, other.channelName)
                && Objects.equals(title, other.title)
                && startTime == other.startTime
                && endTime == other.endTime
                && createdAt == other.createdAt;
    }

    /**
     * Each long is folded with Long.hashCode, which XORs its upper and lower 32 bits; for example,
     * startTime 2^32 + 1 contributes 1 ^ 1 = 0. channelKey, channelName and title are dereferenced
     * directly and must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(id);
        result = result * 31 + Long.hashCode(playlistId);
        result = result * 31 + channelKey.hashCode();
        result = result * 31 + channelName.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + Long.hashCode(startTime);
        result = result * 31 + Long.hashCode(endTime);
        return result * 31 + Long.hashCode(createdAt);
    }

    @Override
    public final String toString() {
        return "ReminderEntity(id=" + id + ", playlistId=" + playlistId + ", channelKey=" + channelKey
                + ", channelName=" + channelName + ", title=" + title + ", startTime=" + startTime
                + ", endTime=" + endTime + ", createdAt=" + createdAt + ")";
    }

}
