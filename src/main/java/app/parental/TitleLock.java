/*
 * Serializable record that one title, identified by playlist id, kind and key, is locked.
 * TitleLockSerializer writes the three fields and rebuilds the record through the mask-checking
 * constructor, taking the kind serializer from typeSerializers. Equality and hashing cover all
 * fields. Unlike Title, no category name is kept.
 */
package app.parental;

public final class TitleLock {
    public final CategoryKind kind;
    public final long playlistId;
    public final String key;

    public static final TitleLockCompanion Companion;
    /**
     * Aligned with element indices: only index 1, the kind, has a serializer, and the primitive
     * positions stay null.
     */
    public static final kotlinx.serialization.KSerializer[] typeSerializers;

    static {
        TitleLockCompanion inst = new TitleLockCompanion();
        Companion = inst;
        CategoryKind[] enumVals = CategoryKind.values();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(enumVals, "values");
        // Uses the same serial name as CategoryLock's enum serializer, so both describe
        // CategoryKind alike; stored kinds depend on the constant names and order.
        kotlinx.serialization.KSerializer enumType = new kotlinx.serialization.internal.EnumSerializer("com.eldania.pro.ui.parental.CategoryKind", enumVals);
        typeSerializers = new kotlinx.serialization.KSerializer[]{null, enumType, null};
    }

    public TitleLock(long id, CategoryKind kind, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        this.playlistId = id;
        this.kind = kind;
        this.key = key;
    }

    // Used by the serializer; seen holds one bit per decoded field
    public TitleLock(int seen, long playlistId, CategoryKind kind, String key) {
        // Bits 1, 2 and 4 mark playlistId, kind and key. seen = 3 lacks the key: 3 & 7 = 3, so the
        // helper throws with the descriptor's field names.
        if (7 != (seen & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, TitleLockSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.playlistId = playlistId;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TitleLock)) return false;

        TitleLock rhs = (TitleLock)other;
        if (this.playlistId != rhs.playlistId) return false;
        if (this.kind != rhs.kind) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.key, rhs.key);
    }

    @Override
    public int hashCode() {
        int res = Long.hashCode(this.playlistId);
        res = res * 31 + this.kind.hashCode();
        res = res * 31 + this.key.hashCode();
        return res;
    }

    @Override
    public String toString() {
        return "TitleLock(playlistId=" + this.playlistId + ", kind=" + this.kind + ", key=" + this.key + ")";
    }
}
