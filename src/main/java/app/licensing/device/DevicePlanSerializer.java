/*
 * Converts DevicePlan to and from kotlinx.serialization formats through a four-element descriptor:
 * id, days, priceMinor and label. Encoding always writes id and skips each other field that holds
 * its default, unless the format asks for defaults. Decoding loops over element indices in
 * whatever order the format yields them and records each field it sees as a bit. It then hands the
 * values and bits to DevicePlan's mask constructor, which enforces id and fills in defaults. The
 * label serializer comes from DevicePlan.childSerializers, so both directions share one instance.
 */
package app.licensing.device;

import java.util.Map; import kotlinx.serialization.encoding.Encoder;

public final class DevicePlanSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final DevicePlanSerializer INSTANCE = new DevicePlanSerializer();
    /**
     * Assigned in the static block; the addElement order there fixes the index that every encode
     * and decode call below uses.
     */
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DevicePlan devicePlan = (DevicePlan) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(devicePlan, "value");
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, devicePlan.id);
        // Fields holding their default are only written when the format asks for defaults.
        boolean writeDays = output.shouldEncodeElementDefault(desc, 1);
        int days = devicePlan.days;
        // Example: with days 0 and defaults not requested, nothing is written; decoding then
        // restores 0 from the missing bit, so the round trip is exact.
        if (writeDays || days != 0) {
            output.encodeIntElement(desc, 1, days);
        }
        boolean writePrice = output.shouldEncodeElementDefault(desc, 2);
        long priceMinor = devicePlan.priceMinor;
        if (writePrice || priceMinor != 0) {
            output.encodeLongElement(desc, 2, priceMinor);
        }
        boolean writeLabel = output.shouldEncodeElementDefault(desc, 3);
        Map label = devicePlan.label;
        // Compared by map equality, so any empty map counts as the default, not only the emptyMap
        // instance.
        if (writeLabel || !kotlin.jvm.internal.Intrinsics.areEqual(label, kotlin.collections.MapsKt.emptyMap())) {
            output.encodeSerializableElement(desc, 3, DevicePlan.childSerializers[3], label);
        }
        output.endStructure(desc);
    }

    static {
        // The element count of 4 must match the addElement calls below; the boolean marks whether
        // an element may be absent.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.licensing.device.DevicePlan", INSTANCE, 4);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("days", true);
        pluginDescriptor.addElement("priceMinor", true);
        pluginDescriptor.addElement("label", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Reuses the map serializer held by DevicePlan, so the reported child serializers are the
        // same instances that encode and decode use.
        kotlinx.serialization.KSerializer labelSerializer = DevicePlan.childSerializers[3];
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE, labelSerializer};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        kotlinx.serialization.KSerializer[] serializers = DevicePlan.childSerializers;
        // These locals start at the constructor's defaults, but the seen bits, not these starting
        // values, decide which defaults apply.
        int days = 0;
        int seen = 0;
        String id = null;
        Map label = null;
        long priceMinor = 0;
        boolean reading = true;
        while (reading) {
            // The library returns -1 when no elements remain; any index other than 0 to 3 is
            // rejected.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    days = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    priceMinor = input.decodeLongElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The earlier label is passed in so that a repeated element can be decoded on
                    // top of it.
                    label = (Map) input.decodeSerializableElement(desc, 3, serializers[3], label);
                    seen |= 8;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input with only id and priceMinor leaves seen = 1 | 4 = 5, so days becomes 0
        // and label an empty map.
        return new DevicePlan(seen, id, days, priceMinor, label);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
