/*
 * Converts DeviceRegisterRequest to and from kotlinx.serialization formats using a five-element
 * descriptor in which platform and installId are required. Encoding always writes those two, then
 * model and appVersion only when non-empty and hardwareHint only when non-null, unless the format
 * asks for defaults. Decoding reads elements in any order, sets bits 1 to 16 for those it sees and
 * passes them to the request's mask constructor. That constructor enforces the two required fields
 * and fills in empty strings or null for the rest.
 */
package app.licensing.device;

import kotlinx.serialization.encoding.Encoder;

public final class DeviceRegisterRequestSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final DeviceRegisterRequestSerializer INSTANCE = new DeviceRegisterRequestSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeviceRegisterRequest deviceRegisterRequest = (DeviceRegisterRequest) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceRegisterRequest, "value");
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        // Written unconditionally because the descriptor marks both as required.
        output.encodeStringElement(desc, 0, deviceRegisterRequest.platform);
        output.encodeStringElement(desc, 1, deviceRegisterRequest.installId);
        // Fields holding their default are only written when the format asks for defaults.
        boolean writeModel = output.shouldEncodeElementDefault(desc, 2);
        String model = deviceRegisterRequest.model;
        // Example: with model "" and defaults not requested, nothing is written for index 2;
        // decoding restores "" from the missing bit.
        if (writeModel || !kotlin.jvm.internal.Intrinsics.areEqual(model, "")) {
            output.encodeStringElement(desc, 2, model);
        }
        boolean writeAppVersion = output.shouldEncodeElementDefault(desc, 3);
        String appVersion = deviceRegisterRequest.appVersion;
        if (writeAppVersion || !kotlin.jvm.internal.Intrinsics.areEqual(appVersion, "")) {
            output.encodeStringElement(desc, 3, appVersion);
        }
        boolean writeHardwareHint = output.shouldEncodeElementDefault(desc, 4);
        String hardwareHint = deviceRegisterRequest.hardwareHint;
        if (writeHardwareHint || hardwareHint != null) {
            // Uses the nullable element call because, when defaults are requested, a null hint is
            // written as an explicit null.
            output.encodeNullableSerializableElement(desc, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, hardwareHint);
        }
        output.endStructure(desc);
    }

    static {
        // Five elements; the false flags on platform and installId match the mask 3 that the
        // constructor checks.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.licensing.device.DeviceRegisterRequest", INSTANCE, 5);
        pluginDescriptor.addElement("platform", false);
        pluginDescriptor.addElement("installId", false);
        pluginDescriptor.addElement("model", true);
        pluginDescriptor.addElement("appVersion", true);
        pluginDescriptor.addElement("hardwareHint", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // The last slot is nullable to match hardwareHint; the first four are non-null string
        // serializers.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        String platform = null;
        String installId = null;
        String model = null;
        String appVersion = null;
        String hardwareHint = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends decoding, and any index outside 0 to 4 throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                platform = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                installId = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                model = input.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                appVersion = input.decodeStringElement(desc, 3);
                seen |= 8;
            } else {
                if (index != 4) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                // Nullable decode, so an explicit null still sets bit 16 and leaves the hint null.
                hardwareHint = (String) input.decodeNullableSerializableElement(desc, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, hardwareHint);
                seen |= 16;
            }
        }
        input.endStructure(desc);
        // Example: platform, installId and appVersion alone give seen = 1 | 2 | 8 = 11, which
        // passes the mask 3 check and leaves model empty.
        return new DeviceRegisterRequest(seen, platform, installId, model, appVersion, hardwareHint);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
