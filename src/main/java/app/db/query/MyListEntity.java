/*
 * Immutable value for one saved list entry: its playlist id, a VodKind, an item key, a title, an
 * optional image URL and an addedAt value. kind, itemKey and title are checked for null at
 * construction, while imageUrl may be null. equals, hashCode and toString cover all six fields.
 */
package app.db.query;

public final class MyListEntity {
    public final long playlistId;
    public final VodKind kind;
    public final String itemKey;
    public final String title;
    public final String imageUrl;
    public final long addedAt;

    public MyListEntity(long playlistId, VodKind kind, String itemKey, String title, String imageUrl, long addedAt) {
        // Each Kotlin intrinsic check throws at once with the parameter name when the argument is
        // null; imageUrl has no check and may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemKey, "itemKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.playlistId = playlistId;
        this.kind = kind;
        this.itemKey = itemKey;
        this.title = title;
        this.imageUrl = imageUrl;
        this.addedAt = addedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyListEntity)) {
            return false;
        }
        MyListEntity myListEntity = (MyListEntity) obj;
        // Enum constants are single instances, so == is enough for kind; the string fields use
        // null-aware equality, so two null imageUrl values count as equal.
        if (this.playlistId == myListEntity.playlistId && this.kind == myListEntity.kind && kotlin.jvm.internal.Intrinsics.areEqual(this.itemKey, myListEntity.itemKey) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, myListEntity.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, myListEntity.imageUrl) && this.addedAt == myListEntity.addedAt) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds in the fields in declaration order, each step multiplying the running value by 31;
        // this line covers playlistId and kind.
        int hashCode = (Long.hashCode(this.playlistId) * 31) + this.kind.hashCode();
        // hashString receives the running value already multiplied by 31, the factor 31 and the
        // next string, and its result feeds the next step. A null imageUrl adds 0, and addedAt is
        // added last with no further multiply, so entries that are equal under equals get the same
        // hash.
        return Long.hashCode(this.addedAt) + ((app.outline.GroupOutlines.hashString(app.outline.GroupOutlines.hashString(hashCode * 31, 31, this.itemKey), 31, this.title) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MyListEntity(playlistId=");
        sb.append(this.playlistId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", itemKey=");
        sb.append(this.itemKey);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", addedAt=");
        return sb.append(this.addedAt).append(")").toString();
    }
}
