/*
 * Serializable record that a category, identified by playlist id, kind and name, is locked.
 * CategoryLockSerializer, handed out by the companion, writes and reads it. After decoding, the
 * serializer calls the four-argument constructor and takes the kind serializer from
 * childSerializers. Equality and hashing cover all three fields.
 */
package app.parental;

public final class CategoryLock {
    public final String name;
    public final CategoryKind kind;
    public final long playlistId;

    public static final CategoryLockCompanion Companion;
    /**
     * Indexed by element position: only position 1, the kind, needs its own serializer; positions
     * 0 and 2 are primitives and stay null.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers;

    static {
        CategoryLockCompanion comp = new CategoryLockCompanion();
        Companion = comp;
        CategoryKind[] kinds = CategoryKind.values();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kinds, "values");
        // The enum serializer builds its descriptor from values(), so stored kinds depend on the
        // constants' names and declaration order.
        kotlinx.serialization.KSerializer kindSer = new kotlinx.serialization.internal.EnumSerializer("com.eldania.pro.ui.parental.CategoryKind", kinds);
        childSerializers = new kotlinx.serialization.KSerializer[]{null, kindSer, null};
    }

    public CategoryLock(long playlistId, CategoryKind kind, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.playlistId = playlistId;
        this.kind = kind;
        this.name = name;
    }

    // Used by the serializer; seen holds one bit per decoded field
    public CategoryLock(int seen, long pl, CategoryKind kd, String nm) {
        // Bits 1, 2 and 4 stand for playlistId, kind and name, and all three are required. For
        // seen = 5 (binary 101) the kind bit is absent, 5 & 7 = 5, and the helper throws a
        // MissingFieldException naming the missing field.
        if (7 != (seen & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, CategoryLockSerializer.INSTANCE.getDescriptor());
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
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, rhs.name);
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
