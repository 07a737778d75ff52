/*
 * Quota value for a subscription: the monthly time left and total monthly allowance in
 * milliseconds, an optional renewal value and a pack amount. Equality and hashing cover all four
 * fields.
 */
package app.settings;

public final class Subscriber implements Quota {
    public final long monthLeftMs;
    public final long monthAllowanceMs;
    public final Long renewsAt;
    public final long packMs;

    public Subscriber(long monthLeftMs, long monthAllowanceMs, Long renewsAt, long packMs) {
        this.monthLeftMs = monthLeftMs;
        this.monthAllowanceMs = monthAllowanceMs;
        this.renewsAt = renewsAt;
        this.packMs = packMs;
    }

    @Override
    public final float fraction() {
        if (this.monthAllowanceMs > 0) {
            return kotlin.ranges.RangesKt.coerceIn((float) this.monthLeftMs / this.monthAllowanceMs, 0.0f, 1.0f);
        }
        return 0.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subscriber)) {
            return false;
        }
        Subscriber subscriber = (Subscriber) obj;
        // renewsAt is compared with null safety, so two null renewals are equal.
        if (this.monthLeftMs != subscriber.monthLeftMs || this.monthAllowanceMs != subscriber.monthAllowanceMs || !kotlin.jvm.internal.Intrinsics.areEqual(this.renewsAt, subscriber.renewsAt) || this.packMs != subscriber.packMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null renewsAt adds 0.
        int hash = app.outline.ComposeOutlines.hashLong(Long.hashCode(this.monthLeftMs) * 31, 31, this.monthAllowanceMs);
        Long l = this.renewsAt;
        return Long.hashCode(this.packMs) + ((hash + (l == null ? 0 : l.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Subscriber(monthLeftMs=");
        builder.append(this.monthLeftMs);
        builder.append(", monthAllowanceMs=");
        builder.append(this.monthAllowanceMs);
        builder.append(", renewsAt=");
        builder.append(this.renewsAt);
        builder.append(", packMs=");
        return app.outline.TextOutlines.appendLongAndBuild(this.packMs, ")", builder);
    }
}
