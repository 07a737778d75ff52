/*
 * Immutable pair of optional autoplay ids with value equality, the holder that
 * AutoplayLaunchCoroutine reads to decide where to open the player.
 */
package app.home;

public final class HomeState implements DatabaseHolder {
    public final Long autoplayChannelId;
    public final Long autoplayGroupId;

    public HomeState(Long autoplayChannelId, Long autoplayGroupId) {
        this.autoplayChannelId = autoplayChannelId;
        this.autoplayGroupId = autoplayGroupId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeState)) {
            return false;
        }
        HomeState other = (HomeState) o;
        Long channelId = other.autoplayChannelId;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.autoplayChannelId, channelId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(autoplayGroupId, other.autoplayGroupId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long channelId = this.autoplayChannelId;
        // Null ids count as 0, so the hash is 31 times the channel hash plus the group hash. For
        // channel 5 and group 2 that is 5 * 31 + 2 = 157, and two nulls give 0.
        int result = (channelId == null ? 0 : channelId.hashCode()) * 31;
        Long groupId = this.autoplayGroupId;
        return result + (groupId != null ? groupId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Home(autoplayChannelId=" + autoplayChannelId + ", autoplayGroupId=" + autoplayGroupId + ")";
    }
}
