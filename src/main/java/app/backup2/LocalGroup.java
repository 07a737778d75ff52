/*
 * Value object for a group name within one playlist. Equality and hashing use both the playlist id
 * and the name, so equal names in different playlists stay distinct.
 */
package app.backup2;

import app.outline.TextOutlines;

public final class LocalGroup {
    public final String name;
    public final long playlistId;

    public LocalGroup(long playlistId, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.playlistId = playlistId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalGroup)) {
            return false;
        }
        LocalGroup localGroup = (LocalGroup) obj;
        return this.playlistId == localGroup.playlistId && kotlin.jvm.internal.Intrinsics.areEqual(this.name, localGroup.name);
    }

    @Override
    public final int hashCode() {
        // Computes name.hashCode() + 31 * Long.hashCode(playlistId), matching the fields equals
        // compares.
        return this.name.hashCode() + (Long.hashCode(this.playlistId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocalGroup(playlistId=");
        sb.append(this.playlistId);
        sb.append(", name=");
        return TextOutlines.appendStringAndBuild(sb, this.name, ")");
    }
}
