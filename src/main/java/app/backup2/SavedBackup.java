/*
 * Immutable value describing one stored backup by name, display location, Uri, size and
 * modification value; equals, hashCode and toString all cover the five fields.
 */
package app.backup2;

import android.net.Uri;

/** A backup found in the configured location. */
public final class SavedBackup {
    public final String name;
    /** Human-readable location of the backup. */
    public final String location;
    public final Uri uri;
    public final long size;
    public final long modified;

    public SavedBackup(String name, String location, Uri uri, long size, long modified) {
        // Only location is null-checked; name and uri are stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "location");
        this.name = name;
        this.location = location;
        this.uri = uri;
        this.size = size;
        this.modified = modified;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedBackup)) {
            return false;
        }
        SavedBackup that = (SavedBackup) other;
        // Fields are compared in declaration order and the first mismatch returns false; name and
        // uri go through areEqual, which also treats two nulls as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.location, that.location)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uri, that.uri)) {
            return false;
        }
        if (this.size != that.size) {
            return false;
        }
        return this.modified == that.modified;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields as equals, in declaration order, multiplying by 31 between
        // steps and adding the hash of modified last.
        int hash = app.outline.GroupOutlines.hashString(this.name.hashCode() * 31, 31, this.location);
        int next = app.outline.ComposeOutlines.hashLong((this.uri.hashCode() + hash) * 31, 31, this.size);
        return Long.hashCode(this.modified) + next;
    }

    @Override
    public final String toString() {
        // The builder is left open after the modified label; appendLongAndBuild receives the
        // value, the closing text and the builder.
        StringBuilder builder = new StringBuilder("SavedBackup(name=").append(this.name).append(", location=")
                .append(this.location).append(", uri=").append(this.uri).append(", size=").append(this.size)
                .append(", modified=");
        return app.outline.TextOutlines.appendLongAndBuild(this.modified, ")", builder);
    }
}
