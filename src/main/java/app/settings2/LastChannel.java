/*
 * Immutable key pairing a playlist id with a channel key, with value equality over both.
 */
package app.settings2;

import app.outline.TextOutlines;

public final class LastChannel {
    public final long playlistId;
    public final String channelKey;

    public LastChannel(long playlistId, String channelKey) {
        // Rejects a null channelKey, which lets hashCode call channelKey.hashCode() without a
        // check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelKey, "channelKey");
        this.playlistId = playlistId;
        this.channelKey = channelKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastChannel)) {
            return false;
        }
        // Equal only when both the id and the key match; the key is compared with equals, not by
        // reference.
        LastChannel other = (LastChannel) obj;
        long otherPlaylistId = other.playlistId;
        if (this.playlistId != otherPlaylistId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(channelKey, other.channelKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 1 and key "a" hash to Long.hashCode(1) * 31 + "a".hashCode(), that is 31 +
        // 97 = 128.
        int i = Long.hashCode(playlistId) * 31;
        return channelKey.hashCode() + i;
    }

    @Override
    public final String toString() {
        return TextOutlines.appendStringAndBuild(new StringBuilder("LastChannel(playlistId=").append(playlistId).append(", channelKey="), channelKey, ")");
    }
}
