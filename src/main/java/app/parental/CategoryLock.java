package app.parental;

/**
 * Value type keyed by playlistId, kind and name. equals and hashCode use all three, so the same
 * category name under LIVE and VOD gives two different locks.
 */
public final class CategoryLock {
    public final String name;
    public final CategoryKind kind;
    public final long playlistId;

    public static final CategoryLockCompanion Companion;
    public static final n7.a_2[] childSerializers;

    static {
        CategoryLockCompanion comp = new CategoryLockCompanion();
        Companion = comp;
        CategoryKind[] kinds = CategoryKind.values();
        S6.j_2.f(kinds, "values");
        n7.a_2 kindSer = new r7.u_2("com.eldania.pro.ui.parental.CategoryKind", kinds);
        // Slot 1 holds the enum serializer for kind. Slots 0 and 2 are null because the serializer
        // writes the long and the string directly.
        childSerializers = new n7.a_2[]{null, kindSer, null};
    }

    public CategoryLock(long playlistId, CategoryKind kind, String name) {
        S6.j_2.f(kind, "kind");
        S6.j_2.f(name, "name");
        this.playlistId = playlistId;
        this.kind = kind;
        this.name = name;
    }

    // Used by the serializer; seen holds one bit per decoded field
    public CategoryLock(int seen, long pl, CategoryKind kd, String nm) {
        // For example, seen = 3 (id and kind read, no name) fails because 3 & 7 is not 7. If the
        // call above returns, throw null still ends construction with an exception.
        if (7 != (seen & 7)) {
            r7.O_2.e(seen, 7, CategoryLockSerializer.INSTANCE.d());
            throw null;
        }
        this.playlistId = pl;
        this.kind = kd;
        this.name = nm;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryLock)) return false;

        CategoryLock rhs = (CategoryLock)other;
        if (this.playlistId != rhs.playlistId) return false;
        if (this.kind != rhs.kind) return false;
        return S6.j_2.a(this.name, rhs.name);
    }

    @Override
    public int hashCode() {
        int res = Long.hashCode(this.playlistId);
        res = res * 31 + this.kind.hashCode();
        res = res * 31 + this.name.hashCode();
        return res;
    }

    @Override
    public String toString() {
        return "CategoryLock(playlistId=" + this.playlistId + ", kind=" + this.kind + ", name=" + this.name + ")";
    }
}
