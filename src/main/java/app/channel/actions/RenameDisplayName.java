package app.channel.actions;

import app.db.query.ChannelEntity;
import kotlin.jvm.internal.Intrinsics;

/**
 * The rename dialog of a channel's display name (SelectionUpdate kind 1, RenameAction kind 1); equal
 * whenever the wrapped channel is equal, as RenameChannel.
 */
public final class RenameDisplayName implements MyListConverters {
    public final ChannelEntity channel;

    public RenameDisplayName(ChannelEntity channel) {
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RenameDisplayName)) {
            return false;
        }
        RenameDisplayName other = (RenameDisplayName) o;
        if (!Intrinsics.areEqual(channel, other.channel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return channel.hashCode();
    }

    @Override
    public final String toString() {
        return "RenameDisplayName(channel=" + channel + ")";
    }
}
