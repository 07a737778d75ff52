/*
 * Immutable value for one group row: a channel filter, an optional title resource, a display name,
 * an optional count, an optional playlist header and an optional playlist id. Equality and hashing
 * cover all six fields. The mask constructor fills in defaults from a bit mask, and
 * withPlaylistHeader copies an entry with only the header replaced.
 */
package app.playback;

import app.repository.ChannelSelection;

public final class GroupEntry {
    public final ChannelSelection filter;
    public final Integer titleRes;
    public final String name;
    public final Integer count;
    public final String playlistHeader;
    public final Long playlistId;

    public GroupEntry(ChannelSelection filter, Integer titleRes, String name, Integer count, String playlistHeader,
            Long playlistId) {
        // name is the only argument checked here; a null name throws before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.filter = filter;
        this.titleRes = titleRes;
        this.name = name;
        this.count = count;
        this.playlistHeader = playlistHeader;
        this.playlistId = playlistId;
    }

    public static GroupEntry withPlaylistHeader(GroupEntry entry, String playlistHeader) {
        ChannelSelection filter = entry.filter;
        String name = entry.name;
        // Every other field, including playlistId, is carried over from entry unchanged.
        return new GroupEntry(filter, entry.titleRes, name, entry.count, playlistHeader, entry.playlistId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupEntry)) {
            return false;
        }
        GroupEntry entry = (GroupEntry) other;
        ChannelSelection otherFilter = entry.filter;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(filter, otherFilter)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(titleRes, entry.titleRes)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, entry.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(count, entry.count)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(playlistHeader, entry.playlistHeader)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(playlistId, entry.playlistId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // filter is dereferenced directly, so hashing needs a non-null filter; a null titleRes,
        // count, playlistHeader or playlistId adds 0.
        int result = filter.hashCode() * 31;
        Integer titleRes = this.titleRes;
        // Each step multiplies the running total by 31 before the next field's hash is added; name
        // is folded in by GroupOutlines.hashString.
        int withName = app.outline.GroupOutlines.hashString((result + (titleRes == null ? 0 : titleRes.hashCode())) * 31, 31, name);
        Integer count = this.count;
        int withCount = (withName + (count == null ? 0 : count.hashCode())) * 31;
        String playlistHeader = this.playlistHeader;
        int withHeader = (withCount + (playlistHeader == null ? 0 : playlistHeader.hashCode())) * 31;
        Long playlistId = this.playlistId;
        return withHeader + (playlistId != null ? playlistId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GroupEntry(filter=" + filter + ", titleRes=" + titleRes + ", name=" + name + ", count=" + count
                + ", playlistHeader=" + playlistHeader + ", playlistId=" + playlistId + ")";
    }

    // Set bits of the mask select default values for the matching arguments
    public GroupEntry(ChannelSelection filter, Integer titleRes, String name, Integer count, Long playlistId,
            int mask) {
        // Bit 2 nulls titleRes, bit 4 defaults name, bit 8 nulls count and bit 0x20 nulls
        // playlistId. playlistHeader is always null and filter is always kept. Example: mask 0x0A
        // keeps name and playlistId but passes a null titleRes and a null count.
        this(filter, (mask & 2) != 0 ? null : titleRes, (mask & 4) != 0 ? "" : name, (mask & 8) != 0 ? null : count,
                null, (mask & 0x20) != 0 ? null : playlistId);
    }
}
