/*
 * Holds a reference to a category in a backup, identified by its playlist reference, its kind and
 * its name, with value equality over all three. Decoding goes through BackupCategoryRefSerializer,
 * which builds an instance with the presence-mask constructor. Code that builds one directly uses
 * the three-argument constructor.
 */
package app.backup2;

import kotlin.jvm.internal.Intrinsics;

public final class BackupCategoryRef {

    public static final BackupCategoryRefCompanion Companion = new BackupCategoryRefCompanion();

    public final String playlistRef;

    /** LIVE | VOD | SERIES. */
    public final String kind;

    public final String name;

    /**
     * Used when decoding: bit 1 marks playlistRef as read, bit 2 kind and bit 4 name. All three
     * are required, so mask 5 (kind missing) gives 5 & 7 = 5, not 7, and a missing-field exception
     * is raised before any field is set.
     */
    public BackupCategoryRef(int mask, String playlistRef, String kind, String name) {
        if (7 != (mask & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 7, BackupCategoryRefSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.playlistRef = playlistRef;
        this.kind = kind;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupCategoryRef)) {
            return false;
        }
        BackupCategoryRef backupCategoryRef = (BackupCategoryRef) obj;
        String otherPlaylistRef = backupCategoryRef.playlistRef;
        return Intrinsics.areEqual(this.playlistRef, otherPlaylistRef) && Intrinsics.areEqual(this.kind, backupCategoryRef.kind) && Intrinsics.areEqual(this.name, backupCategoryRef.name);
    }

    /**
     * Mixes in all three fields that equals compares, so equal refs always hash the same.
     */
    public final int hashCode() {
        return this.name.hashCode() + app.outline.GroupOutlines.hashString(this.playlistRef.hashCode() * 31, 31, this.kind);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BackupCategoryRef(playlistRef=");
        sb.append(this.playlistRef);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", name=");
        return app.outline.TextOutlines.appendStringAndBuild(sb, this.name, ")");
    }

    /**
     * Rejects a null kind or name before storing.
     */
    public BackupCategoryRef(String playlistRef, String kind, String name) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(name, "name");
        this.playlistRef = playlistRef;
        this.kind = kind;
        this.name = name;
    }
}
