/*
 * Holds the group whose channels the editor's group-picking dialog acts on, as one value of the
 * editor's open-dialog state; equals, hashCode and toString all follow the wrapped group, so equal
 * groups give equal dialogs.
 */
package app.channel.actions;

import app.db.query.ChannelGroupEntity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Editor dialog: pick a group for the channels of {@link #group} (StateInitLambda kind 0).
 */
public final class SelectGroup implements MyListConverters {
    public final ChannelGroupEntity group;

    public SelectGroup(ChannelGroupEntity group) {
        this.group = group;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof SelectGroup && Intrinsics.areEqual(group, ((SelectGroup) o).group));
    }

    @Override
    public int hashCode() {
        return group.hashCode();
    }

    @Override
    public String toString() {
        return "SelectGroup(group=" + group + ")";
    }
}
