/*
 * List item that wraps one CategoryEntry. Its key is the entry's id, and its equality and hash
 * follow the entry alone.
 */
package app.movies;

public final class PlaylistEntryItem implements KeyedItem {
    public final CategoryEntry entry;

    public PlaylistEntryItem(CategoryEntry categoryEntry) {
        // A null entry is rejected here, so getKey and hashCode can dereference it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryEntry, "entry");
        this.entry = categoryEntry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistEntryItem)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.entry, ((PlaylistEntryItem) obj).entry);
    }

    @Override
    public final String getKey() {
        // Returned as is, without the "playlist_" prefix that header keys carry.
        return this.entry.id;
    }

    public final int hashCode() {
        return this.entry.hashCode();
    }

    public final String toString() {
        return "Item(entry=" + this.entry + ")";
    }
}
