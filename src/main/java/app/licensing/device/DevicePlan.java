/*
 * Holds one device plan as immutable public fields with value equality, and carries what its
 * serializer needs. DevicePlanSerializer decodes elements into a bit mask and passes it to the
 * mask constructor. That constructor requires id and fills absent days, priceMinor and label with
 * 0, 0L and an empty map. The static childSerializers array supplies the string-to-string map
 * serializer for label, and the serializer's encode and decode paths both use it.
 */
package app.licensing.device;

import java.util.Map;

import app.outline.ComposeOutlines;
import app.outline.IntHash;

/**
 * A plan offered for a device: its id, length in days, price in minor currency
 * units and a label map.
 */
public final class DevicePlan {
    /**
     * Required on decode: the mask constructor throws when bit 1, which stands for id, was not
     * set.
     */
    public final String id;
    public final int days;
    public final long priceMinor;
    /**
     * Declared as a raw Map, but the shared serializer at index 3 reads and writes it as String
     * keys mapped to String values.
     */
    public final Map label;

    public static final DevicePlanCompanion Companion = new DevicePlanCompanion();
    public static final kotlinx.serialization.KSerializer[] childSerializers;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DevicePlan)) return false;
        DevicePlan that = (DevicePlan) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(id, that.id) && days == that.days && priceMinor == that.priceMinor && kotlin.jvm.internal.Intrinsics.areEqual(label, that.label);
    }

    @Override
    public final int hashCode() {
        // Built only from the four fields that equals compares, with label's hash added last.
        return label.hashCode() + ComposeOutlines.hashLong(IntHash.hashInt(days, id.hashCode() * 31, 31), 31, priceMinor);
    }

    @Override
    public final String toString() {
        return "DevicePlan(id=" + id + ", days=" + days + ", priceMinor=" + priceMinor + ", label=" + label + ")";
    }

    // Used by the serializer; seen has one bit per decoded field, missing optional fields take their defaults.
    public DevicePlan(int seen, String id, int days, long priceMinor, Map label) {
        // Bit 1 marks id; when it is absent, the library helper throws a missing-field exception
        // that names this descriptor, so this path never builds a plan whose id was not decoded.
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, DevicePlanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.days = 0;
        } else {
            this.days = days;
        }
        if ((seen & 4) == 0) {
            this.priceMinor = 0L;
        } else {
            this.priceMinor = priceMinor;
        }
        if ((seen & 8) == 0) {
            this.label = kotlin.collections.MapsKt.emptyMap();
        } else {
            this.label = label;
        }
    }

    static {
        // Only index 3 is filled; slots 0 to 2 stay null because those fields are written and read
        // with primitive element calls.
        childSerializers = new kotlinx.serialization.KSerializer[]{null, null, null, new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    }
}
