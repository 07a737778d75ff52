/*
 * Records the lists added and removed, compared and hashed by both lists in that order.
 */
package app.playlist;

import java.util.List;

public final class PlaylistChange {
    public final List added;
    public final List removed;

    public PlaylistChange(List list, List list2) {
        this.added = list;
        this.removed = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistChange)) {
            return false;
        }
        PlaylistChange playlistChange = (PlaylistChange) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.added, playlistChange.added) && kotlin.jvm.internal.Intrinsics.areEqual(this.removed, playlistChange.removed);
    }

    /**
     * Example: an added hash of 3 and a removed hash of 4 give 3 * 31 + 4 = 97. Swapping the lists
     * changes the hash, so order matters; both lists must be non-null here.
     */
    @Override
    public final int hashCode() {
        return this.removed.hashCode() + (this.added.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Change(add=" + this.added + ", remove=" + this.removed + ")";
    }
}
