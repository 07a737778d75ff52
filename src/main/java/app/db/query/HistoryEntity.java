/*
 * Immutable record of a channel, identified by playlist id and channel key, watched at a given
 * time. Equality covers all three fields.
 */
package app.db.query;

import kotlin.jvm.internal.Intrinsics;

// Watch history entry.
public final class HistoryEntity {
    public final long playlistId;
    public final String channelKey;
    public final long watchedAt;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryEntity)) return false;
        HistoryEntity that = (HistoryEntity) other;
        if (this.playlistId != that.playlistId) return false;
        if (!Intrinsics.areEqual(this.channelKey, that.channelKey)) return false;
        return this.watchedAt == that.watchedAt;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.playlistId);
        return (((result * 31) + this.channelKey.hashCode()) * 31) + Long.hashCode(this.watchedAt);
    }

    @Override
    public String toString() {
        return "HistoryEntity(playlistId=" + this.playlistId + ", channelKey=" + this.channelKey + ", watchedAt=" + this.watchedAt + ")";
    }

    /**
     * The arguments come in the order playlistId, watchedAt, channelKey, which differs from the
     * field order. Swapping the two longs still compiles but stores each value in the wrong field.
     */
    public HistoryEntity(long playlistId, long watchedAt, String channelKey) {
        Intrinsics.checkNotNullParameter(channelKey, "channelKey");
        this.playlistId = playlistId;
        this.channelKey = channelKey;
        this.watchedAt = watchedAt;
    }
}
