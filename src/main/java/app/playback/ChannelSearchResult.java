/*
 * Immutable value holding a channel list, a now-playing map and a long timestamp, with equals,
 * hashCode and toString computed over all three fields.
 */
package app.playback;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class ChannelSearchResult {
    public final long now;
    public final java.util.List channels;
    public final java.util.Map nowPlaying;

    /**
     * If bit 0 of i is set, list is ignored and channels is empty. In both cases nowPlaying is
     * empty and now is 0. Example: (1, xs) gives no channels, while (0, xs) keeps xs.
     */
    public ChannelSearchResult(int i, List list) {
        this((i & 1) != 0 ? EmptyList.INSTANCE : list, kotlin.collections.MapsKt.emptyMap(), 0L);
    }

    public ChannelSearchResult(List channels, Map nowPlaying, long now) {
        super();
        // A null channels or nowPlaying throws before any field is assigned.
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(nowPlaying, "nowPlaying");
        this.channels = channels;
        this.nowPlaying = nowPlaying;
        this.now = now;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelSearchResult)) {
            return false;
        }
        ChannelSearchResult channelSearchResult = (ChannelSearchResult) other;
        if (!Intrinsics.areEqual(this.channels, channelSearchResult.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nowPlaying, channelSearchResult.nowPlaying)) {
            return false;
        }
        return this.now == channelSearchResult.now;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with 31. Example: a channels hash of 2, a map hash of 3 and a now
        // of 5 give (2*31+3)*31+5 = 2020.
        return (this.channels.hashCode() * 31 + this.nowPlaying.hashCode()) * 31 + Long.hashCode(this.now);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ChannelSearchResult(channels=");
        stringBuilder.append(this.channels);
        stringBuilder.append(", nowPlaying=");
        stringBuilder.append(this.nowPlaying);
        stringBuilder.append(", now=");
        stringBuilder.append(this.now);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
