/*
 * Value object naming one channel by its playlist id and channel key. Two instances are equal only
 * when both fields match, so it works as a set or map key.
 */
package app.backup2;

import app.outline.TextOutlines;

public final class LocalChannel {
    public final String channelKey;
    public final long playlistId;

    public LocalChannel(long playlistId, String channelKey) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelKey, "channelKey");
        this.playlistId = playlistId;
        this.channelKey = channelKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalChannel)) {
            return false;
        }
        LocalChannel localChannel = (LocalChannel) obj;
        return this.playlistId == localChannel.playlistId && kotlin.jvm.internal.Intrinsics.areEqual(this.channelKey, localChannel.channelKey);
    }

    @Override
    public final int hashCode() {
        // Computes channelKey.hashCode() + 31 * Long.hashCode(playlistId), matching the fields
        // equals compares. For playlistId 2 this is the key's hash + 62.
        return this.channelKey.hashCode() + (Long.hashCode(this.playlistId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocalChannel(playlistId=");
        sb.append(this.playlistId);
        sb.append(", channelKey=");
        return TextOutlines.appendStringAndBuild(sb, this.channelKey, ")");
    }
}
