/*
 * Value type describing a subscription with four required fields: plan, status, expiry time and a
 * simulated flag. SubscriptionInfoSerializer creates it through the mask constructor. equals,
 * hashCode and toString all cover the fields in that same order.
 */
package account;

import app.outline.GroupOutlines;
import app.outline.ComposeOutlines;

public final class SubscriptionInfo {
    public static final SubscriptionInfoCompanion Companion = new SubscriptionInfoCompanion();
    public final long expiresAt;
    public final String plan;
    public final boolean simulated;
    public final String status;

    /**
     * All four bits must be set, that is mask & 15 == 15. Per the serializer's decode loop, bit 1
     * is plan, 2 is status, 4 is expiresAt and 8 is simulated. For example, mask 7 means simulated
     * was absent, and construction throws.
     */
    public SubscriptionInfo(int mask, String plan, String status, long expiresAt, boolean simulated) {
        if (15 == (mask & 15)) {
            this.plan = plan;
            this.status = status;
            this.expiresAt = expiresAt;
            this.simulated = simulated;
            return;
        }
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 15, SubscriptionInfoSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Primitive fields are compared with != rather than areEqual. The last comparison decides
        // the result once everything before it matched.
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionInfo)) {
            return false;
        }
        SubscriptionInfo subscriptionInfo = (SubscriptionInfo) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.plan, subscriptionInfo.plan)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, subscriptionInfo.status)) {
            return false;
        }
        if (this.expiresAt != subscriptionInfo.expiresAt) {
            return false;
        }
        if (this.simulated != subscriptionInfo.simulated) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds plan, status and expiresAt in equals order with factor 31, then adds the boolean
        // hash of simulated.
        return ComposeOutlines.hashLong(GroupOutlines.hashString(this.plan.hashCode() * 31, 31, this.status), 31, this.expiresAt) + Boolean.hashCode(this.simulated);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubscriptionInfo(plan=");
        sb.append(this.plan);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", simulated=");
        return ComposeOutlines.appendBooleanAndBuild(sb, this.simulated, ")");
    }
}
