/*
 * Holds one purchasable pack entry as an immutable value: an id, an hour count, an optional price
 * in minor units, a currency and a store product id. The mask constructor rejects input that lacks
 * any of the five properties. The four-argument constructor builds an entry in code and always
 * leaves playProductId null. equals, hashCode and toString all cover the same five fields, so two
 * entries built from identical values compare equal.
 */
package app.licensing;

import app.outline.IntHash;

public final class AiPackInfo {
    public static final AiPackInfoCompanion Companion = new AiPackInfoCompanion();
    public final String currency;
    public final String id;
    public final int hours;
    public final Long priceMinor;
    public final String playProductId;

    /**
     * Each of the five low bits of seenMask marks one property as present, and 31 means all five
     * are set. Any smaller mask, such as 15, reaches throwMissingFieldException, which reports the
     * absent properties against the serializer's descriptor.
     */
    public AiPackInfo(int seenMask, String id, int hours, Long priceMinor, String currency, String playProductId) {
        // All five properties are required in the serialized form.
        if (31 != (seenMask & 31)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 31, AiPackInfoSerializer.INSTANCE.getDescriptor());
            // Not reached in practice, because throwMissingFieldException always throws.
            throw null;
        }
        this.id = id;
        this.hours = hours;
        this.priceMinor = priceMinor;
        this.currency = currency;
        this.playProductId = playProductId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AiPackInfo)) return false;
        AiPackInfo other = (AiPackInfo) obj;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) return false;
        if (this.hours != other.hours) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.priceMinor, other.priceMinor)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currency, other.currency)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playProductId, other.playProductId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them, passing 31 between steps. A null
        // price, currency or product id contributes 0.
        int result = id.hashCode() * 31;
        result = IntHash.hashInt(hours, result, 31);
        Long price = priceMinor;
        result = (result + (price == null ? 0 : price.hashCode())) * 31;
        String currencyValue = currency;
        result = (result + (currencyValue == null ? 0 : currencyValue.hashCode())) * 31;
        String playId = playProductId;
        result = result + (playId == null ? 0 : playId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AiPackInfo(id=" + id + ", hours=" + hours + ", priceMinor=" + priceMinor + ", currency=" + currency + ", playProductId=" + playProductId + ")";
    }

    public AiPackInfo(int hours, Long priceMinor, String id, String currency) {
        this.id = id;
        this.hours = hours;
        this.priceMinor = priceMinor;
        this.currency = currency;
        this.playProductId = null;
    }
}
