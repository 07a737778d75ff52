/*
 * Immutable value for one VOD category row, with value-based equals, hashCode and toString over
 * all seven fields. categoryKey and name must be non-null; the constructor throws at once
 * otherwise, which lets hashCode call their hashCode directly.
 */
package app.db.query;



public final class VodCategoryEntity {
    public final long id;
    public final long playlistId;
    public final VodKind kind;
    public final String categoryKey;
    public final String name;
    public final int sortIndex;
    public final boolean pending;

    /**
     * kind is not checked for null here, unlike the two strings.
     */
    public VodCategoryEntity(long id, long playlistId, VodKind kind, String categoryKey, String name, int sortIndex, boolean pending) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryKey, "categoryKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");

        this.id = id;
        this.playlistId = playlistId;
        this.kind = kind;
        this.categoryKey = categoryKey;
        this.name = name;
        this.sortIndex = sortIndex;
        this.pending = pending;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VodCategoryEntity)) return false;
        VodCategoryEntity other1 = (VodCategoryEntity) other;

        if (this.id != other1.id) return false;

        if (this.playlistId != other1.playlistId) return false;

        // kind is compared with !=, that is by reference, so two distinct kind objects count as
        // different even if they look alike.
        if (this.kind != other1.kind) return false;

        // Compare String fields
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryKey, other1.categoryKey)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other1.name)) return false;

        if (this.sortIndex != other1.sortIndex) return false;

        if (this.pending != other1.pending) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Start with id
        int result = Long.hashCode(id);

        // Combine with playlistId
        result = result * 31 + Long.hashCode(playlistId);

        // Hash the kind (Enum)
        result = result * 31 + kind.hashCode();

        // Hash String fields
        result = result * 31 + categoryKey.hashCode();
        result = result * 31 + name.hashCode();

        // Hash sortIndex
        result = result * 31 + Integer.hashCode(sortIndex);

        // Hash boolean
        result = result * 31 + Boolean.hashCode(pending);

        // For example, id 1 and playlistId 2 give 1*31+2 = 33 before kind is mixed in; the last
        // step adds Boolean.hashCode, which is 1231 for a true pending and 1237 for false, so two
        // entities that differ only in pending differ in hash by 6.
        return result;
    }

    @Override
    public final String toString() {
        // Fields are listed in constructor order.
        StringBuilder sb = new StringBuilder("VodCategoryEntity(id=");
        sb.append(this.id);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", categoryKey=");
        sb.append(this.categoryKey);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", sortIndex=");
        sb.append(this.sortIndex);
        // The pending value and the closing parenthesis are appended by the ComposeOutlines call
        // that follows, and its string is what is returned.
        sb.append(", pending=");
        // The pending flag and the closing parenthesis go through CommonOutlines.finish, whose
        // result is the returned string.
        return app.outline.ComposeOutlines.appendBooleanAndBuild(sb, this.pending, ")");
    }
}
