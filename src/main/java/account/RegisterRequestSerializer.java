/*
 * Converts RegisterRequest to and from a two-element structure of required strings, name then
 * platform. serialize writes both in index order. deserialize handles whatever element indexes the
 * decoder reports and records each in a mask. The RegisterRequest constructor then throws if
 * either element was missing.
 */
package account; import kotlinx.serialization.encoding.Encoder;

public final class RegisterRequestSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final RegisterRequestSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        RegisterRequestSerializer registerRequestSerializer = new RegisterRequestSerializer();
        INSTANCE = registerRequestSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptorBuilder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.account.RegisterRequest", registerRequestSerializer, 2);
        // Element indexes follow declaration order, so name is 0 and platform is 1. Both serialize
        // and deserialize rely on these numbers.
        descriptorBuilder.addElement("name", false);
        descriptorBuilder.addElement("platform", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RegisterRequest registerRequest = (RegisterRequest) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registerRequest, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both strings are written unconditionally because neither has a default to skip.
        beginStructure.encodeStringElement(serialDescriptor, 0, registerRequest.name);
        beginStructure.encodeStringElement(serialDescriptor, 1, registerRequest.platform);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Same order as the descriptor: one string serializer for each element.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int mask = 0;
        String platform = null;
        String name = null;
        while (decoding) {
            // Formats may report elements in input order rather than index order. The loop
            // therefore handles them as they come until it gets -1 (decode done).
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                name = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                platform = beginStructure.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                // An index outside 0..1 means the descriptor and decoder disagree, so decoding
                // stops.
                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The strings come first and the mask last, matching this class's decoding constructor.
        return new RegisterRequest(name, platform, mask);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
