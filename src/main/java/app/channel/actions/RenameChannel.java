/*
 * Value object naming a channel as a rename target, typed as a MyListConverters. Equality and the
 * hash delegate to the channel, so two instances that wrap equal channels are equal.
 * SelectionUpdate kind 0 creates one, and RenameAction kind 0 reads its channel.
 */
package app.channel.actions;

import app.db.query.ChannelEntity;
import kotlin.jvm.internal.Intrinsics;

public final class RenameChannel implements MyListConverters {
    public final ChannelEntity channel;

    public RenameChannel(ChannelEntity channel) {
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RenameChannel)) {
            return false;
        }
        RenameChannel other = (RenameChannel) o;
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
        return "RenameChannel(channel=" + channel + ")";
    }
}
