/*
 * Value object naming a channel group as a rename target, typed as a MyListConverters. Equality
 * and the hash delegate to the group entity. RenameAction kind 2 reads its group and dispatches a
 * LaunchLoadBlock with the new name.
 */
package app.channel.actions;

import app.db.query.ChannelGroupEntity;
import kotlin.jvm.internal.Intrinsics;

public final class RenameGroup implements MyListConverters {
    public final ChannelGroupEntity group;

    public RenameGroup(ChannelGroupEntity group) {
        this.group = group;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RenameGroup)) {
            return false;
        }
        RenameGroup other = (RenameGroup) o;
        if (!Intrinsics.areEqual(group, other.group)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return group.hashCode();
    }

    @Override
    public final String toString() {
        return "RenameGroup(group=" + group + ")";
    }
}
