/*
 * Holds one browsable place: a display label, the directory it points to and its StorageLocation
 * kind. Equality and hashing are by value over all three fields.
 */
package app.playlist;

import java.io.File;

public final class BrowsePlace {
    public final String label;
    public final File dir;
    public final StorageLocation kind;

    public BrowsePlace(String label, File dir, StorageLocation kind) {
        this.label = label;
        this.dir = dir;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowsePlace)) {
            return false;
        }
        BrowsePlace browsePlace = (BrowsePlace) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.label, browsePlace.label) && kotlin.jvm.internal.Intrinsics.areEqual(this.dir, browsePlace.dir) && this.kind == browsePlace.kind;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (label * 31 + dir) * 31 + kind, over the same fields that equals
        // compares, so equal places get equal hashes.
        return this.kind.hashCode() + ((this.dir.hashCode() + (this.label.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BrowsePlace(label=" + this.label + ", dir=" + this.dir + ", kind=" + this.kind + ")";
    }
}
