/*
 * Reads and writes RegisterResponse as a structure with two required string elements, deviceId at
 * index 0 and deviceToken at index 1. serialize emits both in that order. deserialize gathers them
 * in any order, setting mask bits 1 and 2. It relies on the RegisterResponse constructor to throw
 * when either element is absent.
 */
package account; import kotlinx.serialization.encoding.Encoder;

public final class RegisterResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final RegisterResponseSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        RegisterResponseSerializer registerResponseSerializer = new RegisterResponseSerializer();
        INSTANCE = registerResponseSerializer;
        // The third argument is the element count and must equal the number of addElement calls
        // below.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptorBuilder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.account.RegisterResponse", registerResponseSerializer, 2);
        descriptorBuilder.addElement("deviceId", false);
        descriptorBuilder.addElement("deviceToken", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RegisterResponse registerResponse = (RegisterResponse) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registerResponse, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Index arguments must match the descriptor order set up in the static block.
        beginStructure.encodeStringElement(serialDescriptor, 0, registerResponse.deviceId);
        beginStructure.encodeStringElement(serialDescriptor, 1, registerResponse.deviceToken);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int mask = 0;
        // Both start null. A string stays null only when its element never appears, and in that
        // case its mask bit is also clear.
        String deviceToken = null;
        String deviceId = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 signals the end of the structure.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                deviceId = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                deviceToken = beginStructure.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                // Unexpected indexes end decoding with an exception rather than being skipped.
                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure must follow the loop so the decoder can finish the structure before the
        // object is built.
        beginStructure.endStructure(serialDescriptor);
        return new RegisterResponse(deviceId, deviceToken, mask);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
