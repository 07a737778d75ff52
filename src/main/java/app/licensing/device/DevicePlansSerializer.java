/*
 * Converts DevicePlans to and from kotlinx.serialization formats using a three-element descriptor
 * in which every element may be absent. Encoding omits currency when it is "SAR" and omits each
 * list when it equals the empty list, unless the format asks for defaults. Decoding collects
 * whichever elements are present, marks them in a bit mask and lets the DevicePlans mask
 * constructor fill in the rest. Nested plans go through DevicePlanSerializer via the list
 * serializers held in DevicePlans.childSerializers.
 */
package app.licensing.device;

import java.util.List; import kotlinx.serialization.encoding.Encoder;

public final class DevicePlansSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final DevicePlansSerializer INSTANCE = new DevicePlansSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DevicePlans devicePlans = (DevicePlans) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(devicePlans, "value");
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        // Fields holding their default are only written when the format asks for defaults.
        boolean writeCurrency = output.shouldEncodeElementDefault(desc, 0);
        String currency = devicePlans.currency;
        // Example: a currency of "SAR" is not written by default and decodes back to "SAR" because
        // its bit is missing.
        if (writeCurrency || !kotlin.jvm.internal.Intrinsics.areEqual(currency, "SAR")) {
            output.encodeStringElement(desc, 0, currency);
        }
        boolean writePlans = output.shouldEncodeElementDefault(desc, 1);
        kotlinx.serialization.KSerializer[] serializers = DevicePlans.childSerializers;
        List plans = devicePlans.plans;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // List equality holds for any empty list, so an empty ArrayList is skipped as well.
        if (writePlans || !kotlin.jvm.internal.Intrinsics.areEqual(plans, emptyList)) {
            output.encodeSerializableElement(desc, 1, serializers[1], plans);
        }
        boolean writeAiPacks = output.shouldEncodeElementDefault(desc, 2);
        List aiPacks = devicePlans.aiPacks;
        if (writeAiPacks || !kotlin.jvm.internal.Intrinsics.areEqual(aiPacks, emptyList)) {
            output.encodeSerializableElement(desc, 2, serializers[2], aiPacks);
        }
        output.endStructure(desc);
    }

    static {
        // All three elements are flagged optional, which matches the constructor: it requires no
        // bit.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.licensing.device.DevicePlans", INSTANCE, 3);
        pluginDescriptor.addElement("currency", true);
        pluginDescriptor.addElement("plans", true);
        pluginDescriptor.addElement("aiPacks", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = DevicePlans.childSerializers;
        // Indices 1 and 2 reuse the shared list serializers; only currency uses the plain string
        // serializer.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, serializers[1], serializers[2]};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        kotlinx.serialization.KSerializer[] serializers = DevicePlans.childSerializers;
        String currency = null;
        List plans = null;
        List aiPacks = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // Indices arrive in the format's order; -1 ends the loop, and anything other than 0, 1
            // or 2 throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                currency = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // Passing the earlier list lets the list serializer build on it if the element
                // appears twice.
                plans = (List) input.decodeSerializableElement(desc, 1, serializers[1], plans);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                aiPacks = (List) input.decodeSerializableElement(desc, 2, serializers[2], aiPacks);
                seen |= 4;
            }
        }
        input.endStructure(desc);
        // Example: with only plans present, seen = 2, so currency becomes "SAR" and aiPacks the
        // empty list.
        return new DevicePlans(seen, currency, plans, aiPacks);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
