/*
 * Value object pairing a channel with a Set, typed as a MyListConverters. Equality compares both
 * fields by value, and the hash is the channel's hash times 31 plus the set's hash. Two instances
 * with an equal channel and equal set contents therefore compare and hash alike.
 */
package app.channel.actions;

import app.db.query.ChannelEntity;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class Membership implements MyListConverters {
    public final ChannelEntity channel;
    public final Set current;

    public Membership(ChannelEntity channel, Set current) {
        this.channel = channel;
        this.current = current;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Membership)) {
            return false;
        }
        Membership other = (Membership) o;
        if (!Intrinsics.areEqual(channel, other.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(current, other.current)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The set's hash depends on its contents, so changing the set after storing this object in
        // a hashed collection changes its hash.
        int i = channel.hashCode() * 31;
        return current.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Membership(channel=" + channel + ", current=" + current + ")";
    }
}
