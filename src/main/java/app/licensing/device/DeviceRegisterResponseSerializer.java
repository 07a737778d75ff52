/*
 * Converts the registration response to and from kotlinx.serialization formats with a five-element
 * descriptor. mac, key, status and deviceToken are required, and trialEndsAt is optional and
 * nullable. Encoding always writes the four strings and writes the trial end only when it is set
 * or the format asks for defaults. Decoding loops over elements in the format's order and marks
 * each one seen as a bit from 1 to 16. It then hands the values and the mask to
 * DeviceRegisterResponse's mask constructor to build the result.
 */
package app.licensing.device;

import kotlinx.serialization.encoding.Encoder;

public final class DeviceRegisterResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final DeviceRegisterResponseSerializer INSTANCE = new DeviceRegisterResponseSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeviceRegisterResponse deviceRegisterResponse = (DeviceRegisterResponse) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceRegisterResponse, "value");
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        // Written in descriptor order with no default check, since none of these four is marked
        // optional.
        output.encodeStringElement(desc, 0, deviceRegisterResponse.mac);
        output.encodeStringElement(desc, 1, deviceRegisterResponse.key);
        output.encodeStringElement(desc, 2, deviceRegisterResponse.status);
        output.encodeStringElement(desc, 3, deviceRegisterResponse.deviceToken);
        // The trial end is only written when set or when the format asks for defaults.
        boolean writeTrialEnd = output.shouldEncodeElementDefault(desc, 4);
        // A boxed Long, so null can mean no trial end; an explicit 0 is still written because only
        // null counts as absent.
        Long trialEndsAt = deviceRegisterResponse.trialEndsAt;
        if (writeTrialEnd || trialEndsAt != null) {
            output.encodeNullableSerializableElement(desc, 4, kotlinx.serialization.internal.LongSerializer.INSTANCE, trialEndsAt);
        }
        output.endStructure(desc);
    }

    static {
        // Only trialEndsAt is flagged optional; reordering these calls would shift every index
        // used in serialize and deserialize.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.licensing.device.DeviceRegisterResponse", INSTANCE, 5);
        pluginDescriptor.addElement("mac", false);
        pluginDescriptor.addElement("key", false);
        pluginDescriptor.addElement("status", false);
        pluginDescriptor.addElement("deviceToken", false);
        pluginDescriptor.addElement("trialEndsAt", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The nullable Long serializer matches the boxed trialEndsAt; slots 0 to 3 are plain
        // string serializers.
        kotlinx.serialization.KSerializer trialEndSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.LongSerializer.INSTANCE);
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, trialEndSerializer};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        String mac = null;
        String key = null;
        String status = null;
        String deviceToken = null;
        Long trialEndsAt = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and an index outside 0 to 4 throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                mac = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                key = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                status = input.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                deviceToken = input.decodeStringElement(desc, 3);
                seen |= 8;
            } else {
                if (index != 4) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                // An explicit null in the input still sets bit 16, so the value is null either
                // way.
                trialEndsAt = (Long) input.decodeNullableSerializableElement(desc, 4, kotlinx.serialization.internal.LongSerializer.INSTANCE, trialEndsAt);
                seen |= 16;
            }
        }
        input.endStructure(desc);
        // Example: all four strings with no trial end give seen = 1 | 2 | 4 | 8 = 15.
        return new DeviceRegisterResponse(seen, mac, key, status, deviceToken, trialEndsAt);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
