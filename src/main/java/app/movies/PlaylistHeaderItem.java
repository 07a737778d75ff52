/*
 * Header row for a playlist group, holding the playlist id, its name and whether the group is
 * collapsed. The key depends only on the id, while equality also compares the name and the
 * collapsed state. Toggling collapse therefore gives an unequal item under the same key.
 */
package app.movies;

import app.movies.PlaylistHeaderItem;

public final class PlaylistHeaderItem implements KeyedItem {
    public final long playlistId;
    public final String name;
    public final boolean collapsed;

    public PlaylistHeaderItem(long playlistId, String name, boolean collapsed) {
        this.playlistId = playlistId;
        this.name = name;
        this.collapsed = collapsed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistHeaderItem)) {
            return false;
        }
        PlaylistHeaderItem playlistHeaderItem = (PlaylistHeaderItem) obj;
        if (this.playlistId != playlistHeaderItem.playlistId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, playlistHeaderItem.name)) {
            return false;
        }
        return this.collapsed == playlistHeaderItem.collapsed;
    }

    @Override
    public final String getKey() {
        // For example, playlistId 7 gives "playlist_7".
        return "playlist_" + this.playlistId;
    }

    public final int hashCode() {
        // Passes the id hash times 31 and the name to GroupOutlines.hashString, then adds the hash
        // of collapsed, so all three compared fields feed the hash.
        return Boolean.hashCode(this.collapsed) + app.outline.GroupOutlines.hashString(Long.hashCode(this.playlistId) * 31, 31, this.name);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Header(playlist=");
        sb.append(this.playlistId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", collapsed=");
        return sb.append(this.collapsed).append(")").toString();
    }
}
