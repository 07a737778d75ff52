/*
 * Immutable value identifying one title in a playlist by kind and key, with an optional category
 * name; equality and hashing use all four fields.
 */
package app.parental;

public final class Title implements ItemKind {
    public final String categoryName;
    public final CategoryKind kind;
    public final String key;
    public final long playlistId;

    public Title(long pl, CategoryKind knd, String ky, String cn) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(knd, "kind");
        // kind and key are required; a null categoryName is compared with areEqual and hashed as
        // 0.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ky, "key");
        this.playlistId = pl;
        this.kind = knd;
        this.key = ky;
        this.categoryName = cn;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Title)) return false;

        Title rhs = (Title)other;
        if (this.playlistId != rhs.playlistId) return false;
        if (this.kind != rhs.kind) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, rhs.key)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.categoryName, rhs.categoryName);
    }

    @Override
    public int hashCode() {
        int res = Long.hashCode(this.playlistId);
        // kind contributes its enum identity hash, which changes between process runs, so this
        // hash must not be stored.
        res = res * 31 + this.kind.hashCode();
        res = res * 31 + this.key.hashCode();
        res = res * 31 + (this.categoryName != null ? this.categoryName.hashCode() : 0);
        return res;
    }

    @Override
    public String toString() {
        return "Title(playlistId=" + this.playlistId + ", kind=" + this.kind + ", key=" + this.key + ", categoryName=" + this.categoryName + ")";
    }
}
