/*
 * Holds the currency and two lists of device offers, with value equality. The serializer's decode
 * path calls the mask constructor, which supplies "SAR" for a missing currency and an empty list
 * for each missing list. childSerializers holds the list serializers for plans (of DevicePlan) and
 * aiPacks (of DeviceAiPack).
 */
package app.licensing.device;

import java.util.List;

import app.outline.ComposeOutlines;

public final class DevicePlans {
    public final String currency;
    /**
     * When decoded, its elements are DevicePlan values read through the list serializer at index
     * 1.
     */
    public final List plans;
    public final List aiPacks;

    public static final DevicePlansCompanion Companion = new DevicePlansCompanion();
    public static final kotlinx.serialization.KSerializer[] childSerializers;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DevicePlans)) return false;
        DevicePlans that = (DevicePlans) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(currency, that.currency) && kotlin.jvm.internal.Intrinsics.areEqual(plans, that.plans) && kotlin.jvm.internal.Intrinsics.areEqual(aiPacks, that.aiPacks);
    }

    @Override
    public final int hashCode() {
        // Built from the three fields that equals compares, with aiPacks' hash added last.
        return aiPacks.hashCode() + ComposeOutlines.hashObject(currency.hashCode() * 31, 31, plans);
    }

    @Override
    public final String toString() {
        return "DevicePlans(currency=" + currency + ", plans=" + plans + ", aiPacks=" + aiPacks + ")";
    }

    // Used by the serializer; seen has one bit per decoded field, missing fields take their defaults.
    public DevicePlans(int seen, String currency, List plans, List aiPacks) {
        // No field is required, so unlike DevicePlan this constructor never throws; an empty input
        // yields "SAR" and two empty lists.
        this.currency = (seen & 1) == 0 ? "SAR" : currency;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        if ((seen & 2) == 0) {
            this.plans = emptyList;
        } else {
            this.plans = plans;
        }
        if ((seen & 4) == 0) {
            this.aiPacks = emptyList;
        } else {
            this.aiPacks = aiPacks;
        }
    }

    static {
        // Slot 0 stays null because currency uses the string element calls.
        childSerializers = new kotlinx.serialization.KSerializer[]{null, new kotlinx.serialization.internal.ArrayListSerializer(DevicePlanSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(DeviceAiPackSerializer.INSTANCE)};
    }
}
