/*
 * Immutable holder of four nullable values (filter, channelId, groupRef, channelRef) with
 * null-safe value equality, hashing and text form.
 */
package app.settings2;

public final class LiveListPosition {
    public final String filter;
    public final Long channelId;
    public final String groupRef;
    public final String channelRef;

    /**
     * No null checks: every field may be null, and equals, hashCode and toString all handle that.
     */
    public LiveListPosition(String filter, Long channelId, String groupRef, String channelRef) {
        this.filter = filter;
        this.channelId = channelId;
        this.groupRef = groupRef;
        this.channelRef = channelRef;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveListPosition)) {
            return false;
        }
        LiveListPosition other = (LiveListPosition) obj;
        String otherFilter = other.filter;
        // areEqual treats two nulls as equal and otherwise calls equals, so channelId is compared
        // as a boxed Long by value, not by reference.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.filter, otherFilter)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(channelId, other.channelId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(groupRef, other.groupRef)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(channelRef, other.channelRef)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String filter = this.filter;
        // Each null field counts as 0 before the running total is multiplied by 31; with all four
        // fields null the hash is 0.
        int i = (filter == null ? 0 : filter.hashCode()) * 31;
        Long channelId = this.channelId;
        int i1 = (i + (channelId == null ? 0 : channelId.hashCode())) * 31;
        String groupRef = this.groupRef;
        int i2 = (i1 + (groupRef == null ? 0 : groupRef.hashCode())) * 31;
        String channelRef = this.channelRef;
        return i2 + (channelRef != null ? channelRef.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        return "LiveListPosition(filter=" + filter + ", channelId=" + channelId + ", groupRef=" + groupRef + ", channelRef=" + channelRef + ")";
    }
}
