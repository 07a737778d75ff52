/*
 * The failure case of UpdateResult, carrying a non-null reason; two instances are equal exactly
 * when their reasons are equal.
 */
package app.licensing;

public final class UpdateFailed implements UpdateResult {
    public final String reason;
    public UpdateFailed(String reason) {
        // Rejects a null reason at construction, so hashCode and toString can use reason without
        // any null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateFailed)) return false;
        UpdateFailed that = (UpdateFailed) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reason, that.reason)) return false;
        return true;
    }
    @Override
    public final int hashCode() { return reason.hashCode(); }
    @Override
    public final String toString() { return new StringBuilder("Failed(reason=").append(reason).append(")").toString(); }
}
