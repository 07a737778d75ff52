/*
 * Immutable record of one version of a media item: id, place, name, quality, playlist id and group
 * id. equals compares all six fields, and hashCode mixes the same six fields through the outline
 * hash helpers. toString lists the fields in declaration order. ContentLambda reads name and place
 * from it to build its label.
 */
package app.cache3;

import kotlin.jvm.internal.Intrinsics;

import app.outline.GroupOutlines;

import app.outline.ComposeOutlines;

public final class VersionItem {
    public final long id;
    public final String place;
    public final String name;
    public final String quality;
    public final long playlistId;
    public final Long groupId;

    public VersionItem(long id, String place, String name, String quality, long playlistId, Long groupId) {
        // name is the only argument rejected when null; place, quality and groupId are compared in
        // equals with the null-tolerant Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.place = place;
        this.name = name;
        this.quality = quality;
        this.playlistId = playlistId;
        this.groupId = groupId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionItem)) {
            return false;
        }
        VersionItem versionItem = (VersionItem) obj;
        if (this.id != versionItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.place, versionItem.place)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, versionItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quality, versionItem.quality)) {
            return false;
        }
        if (this.playlistId != versionItem.playlistId) {
            return false;
        }
        return Intrinsics.areEqual(this.groupId, versionItem.groupId);
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31 and mixes in place and then name through hashString.
        // quality then adds its own hash, or 0 when null, before the playlist id is mixed in.
        int hash = GroupOutlines.hashString(GroupOutlines.hashString(Long.hashCode(this.id) * 31, 31, this.place), 31, this.name);
        String str = this.quality;
        int b2 = ComposeOutlines.hashLong((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.playlistId);
        Long l = this.groupId;
        // A null groupId contributes 0, matching equals, which treats two null group ids as equal.
        return b2 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VersionItem(id=");
        sb.append(this.id);
        sb.append(", place=");
        sb.append(this.place);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", groupId=");
        sb.append(this.groupId);
        sb.append(')');
        return sb.toString();
    }
}
