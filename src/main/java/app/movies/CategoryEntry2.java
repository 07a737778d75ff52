package app.movies;

import app.db.query.VodKind;

/**
 * A VOD category picked from a movie or series (ItemAddAction, RecordAdder): the kind, the
 * playlist, the provider's category key and name, and the id of the item it was picked from.
 * BrowseState.selectItem takes it; FavoriteAction locks the category, BatchJob reloads it.
 * itemId holds the playlist id (the readers call it itemId: loadVod's identifier, the lock's
 * playlist).
 */
public final class CategoryEntry2 {
    public final VodKind mediaType;
    public final long itemId;
    public final String categoryKey;
    public final String name;
    public final String id;

    public CategoryEntry2(VodKind mediaType, long playlistId, String categoryKey, String name, String id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryKey, "categoryKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.mediaType = mediaType;
        this.itemId = playlistId;
        this.categoryKey = categoryKey;
        this.name = name;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryEntry2)) return false;
        CategoryEntry2 o = (CategoryEntry2) other;
        return mediaType == o.mediaType && itemId == o.itemId && categoryKey.equals(o.categoryKey)
                && name.equals(o.name) && java.util.Objects.equals(id, o.id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(mediaType, itemId, categoryKey, name, id);
    }

    @Override
    public String toString() {
        return "CategoryEntry2(mediaType=" + mediaType + ", playlistId=" + itemId + ", categoryKey=" + categoryKey
                + ", name=" + name + ", id=" + id + ")";
    }
}
