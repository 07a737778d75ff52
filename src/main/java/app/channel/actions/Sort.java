/*
 * Value object naming the group whose channels are to be re-sorted. Two instances are equal
 * exactly when their group ids match, and the hash is Long.hashCode of the id. SortAction's sort
 * kinds read groupId to choose the group passed to sortChannels.
 */
package app.channel.actions;

public final class Sort implements MyListConverters {
    public final long groupId;

    public Sort(long groupId) {
        this.groupId = groupId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Sort)) {
            return false;
        }
        Sort other = (Sort) o;
        return groupId == other.groupId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(groupId);
    }

    @Override
    public final String toString() {
        return "Sort(groupId=" + groupId + ")";
    }
}
