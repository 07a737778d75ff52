/*
 * Immutable value type for one cast target. equals checks id, name, kind and detail in that order
 * and stops at the first mismatch. hashCode folds the same four fields in the same order.
 */
package app.cast;

public final class CastDevice {
    public final String id;
    public final String name;
    public final DeviceKind kind;
    public final String detail;

    /**
     * Only id goes through Intrinsics.checkNotNullParameter. hashCode dereferences kind, so kind must not be null either.
     */
    public CastDevice(String id, String name, DeviceKind kind, String detail) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CastDevice)) {
            return false;
        }
        CastDevice that = (CastDevice) other;
        String otherId = that.id;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so a null name or detail on both sides counts as
        // equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        // kind is compared by reference rather than with equals.
        if (kind != that.kind) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(detail, that.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nameHash = app.outline.GroupOutlines.hashString(id.hashCode() * 31, 31, name);
        int kindHash = (kind.hashCode() + nameHash) * 31;
        String detail = this.detail;
        // Fields are folded in constructor order with multiplier 31, and a null detail adds 0 to
        // the hash.
        return kindHash + (detail == null ? 0 : detail.hashCode());
    }

    @Override
    public final String toString() {
        // Every field is printed, and StringBuilder writes a null field as the text null.
        return new StringBuilder("CastDevice(id=").append(id).append(", name=").append(name)
                .append(", kind=").append(kind).append(", detail=").append(detail).append(")").toString();
    }
}
