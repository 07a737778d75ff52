/*
 * Converts AiStatusRequest to and from any kotlinx.serialization format as a structure with one
 * optional element, installHint. serialize writes that element only when it is non-null or the
 * format asks for defaults. deserialize reads until the structure ends, then passes the value and
 * a presence mask to the mask constructor, so a missing element comes back as null.
 */
package app.licensing;

import kotlinx.serialization.encoding.Encoder;

public final class AiStatusRequestSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final AiStatusRequestSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor is given the
        // serializer itself.
        AiStatusRequestSerializer serializer = new AiStatusRequestSerializer();
        INSTANCE = serializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.licensing.AiStatusRequest", serializer, 1);
        // true marks the element optional, so input without installHint still decodes.
        generatedDescriptor.addElement("installHint", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AiStatusRequest value = (AiStatusRequest) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // Leaving out a null loses nothing, because an absent element also decodes to null.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.installHint != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.installHint);
        }
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder structure = decoder.beginStructure(serialDescriptor);

        String installHint = null;
        boolean loop = true;
        int seenMask = 0;

        while (loop) {
            // -1 signals the end of the structure. Index 0 is the only element, and any other
            // index throws UnknownFieldException.
            int elementIndex = structure.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    installHint = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, installHint);
                    // The mask is assigned rather than OR-ed because there is only one bit to set.
                    seenMask = 1;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(elementIndex);
            }
        }

        structure.endStructure(serialDescriptor);
        return new AiStatusRequest(installHint, seenMask);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
