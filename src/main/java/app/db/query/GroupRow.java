/*
 * Immutable result row pairing a channel group with its playlist's name and a channel count,
 * compared by value over all three fields.
 */
package app.db.query;

import kotlin.jvm.internal.Intrinsics;

public final class GroupRow {
    public final ChannelGroupEntity group;
    public final String playlistName;
    public final int channelCount;

    /**
     * Only playlistName is null-checked; group is stored exactly as given.
     */
    public GroupRow(ChannelGroupEntity group, String playlistName, int channelCount) {
        Intrinsics.checkNotNullParameter(playlistName, "playlistName");
        this.group = group;
        this.playlistName = playlistName;
        this.channelCount = channelCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GroupRow)) return false;
        GroupRow that = (GroupRow) other;
        if (!Intrinsics.areEqual(this.group, that.group)) return false;
        if (!Intrinsics.areEqual(this.playlistName, that.playlistName)) return false;
        return this.channelCount == that.channelCount;
    }

    @Override
    public int hashCode() {
        int result = this.group.hashCode();
        // Combines the same three fields that equals compares with the usual 31 multiplier,
        // keeping hashCode consistent with equals.
        return (((result * 31) + this.playlistName.hashCode()) * 31) + Integer.hashCode(this.channelCount);
    }

    @Override
    public String toString() {
        return "GroupRow(group=" + this.group + ", playlistName=" + this.playlistName + ", channelCount=" + this.channelCount + ")";
    }
}
