/*
 * Value type pairing a playlist id with a channel key, with equality and hashing over both fields
 * so it can key maps and sets.
 */
package app.reminders;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderTarget {
    public final String channelKey;
    public final long playlistId;

    public ReminderTarget(long playlistId, String channelKey) {
        // A null channel key is rejected here, which lets equals and hashCode use it without null
        // checks.
        Intrinsics.checkNotNullParameter(channelKey, "channelKey");
        this.playlistId = playlistId;
        this.channelKey = channelKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderTarget other)) {
            return false;
        }
        return this.playlistId == other.playlistId && Intrinsics.areEqual(this.channelKey, other.channelKey);
    }

    @Override
    public final int hashCode() {
        // Combines both fields: playlistId 1 and key "a" give 97 + 1 * 31 = 128, and equal targets
        // always hash alike.
        return this.channelKey.hashCode() + (Long.hashCode(this.playlistId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReminderTarget(playlistId=");
        sb.append(this.playlistId);
        sb.append(", channelKey=");
        return app.outline.TextOutlines.appendStringAndBuild(sb, this.channelKey, ")");
    }
}
