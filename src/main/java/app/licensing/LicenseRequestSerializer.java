/*
 * Encodes and decodes LicenseRequest as a two-element structure, proof then channel, and delegates
 * proof to ProofSerializer. deserialize collects the elements in any order and tracks which ones
 * arrived in a bit mask. It then passes that mask to the LicenseRequest constructor, which throws
 * MissingFieldException when either element is absent.
 */
package app.licensing; import kotlinx.serialization.encoding.Encoder;

public final class LicenseRequestSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final LicenseRequestSerializer INSTANCE = new LicenseRequestSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // Two elements, both marked not optional; their positions 0 and 1 are the indexes used by
        // every method below.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor elementDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.licensing.LicenseRequest", INSTANCE, 2);
        elementDescriptor.addElement("proof", false);
        elementDescriptor.addElement("channel", false);
        descriptor = elementDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LicenseRequest licenseRequest = (LicenseRequest) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(licenseRequest, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // proof is written as a nested structure through ProofSerializer rather than as a
        // primitive value.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, ProofSerializer.INSTANCE, licenseRequest.proof);
        beginStructure.encodeStringElement(serialDescriptor, 1, licenseRequest.channel);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The order must match the descriptor indexes: Proof at 0 and String at 1.
        return new kotlinx.serialization.KSerializer[]{ProofSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        Proof proof = null;
        String channel = null;
        int reading = 1;
        while (reading != 0) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                proof = (Proof) beginStructure.decodeSerializableElement(serialDescriptor, 0, ProofSerializer.INSTANCE, proof);
                mask |= 1;
            } else if (index != 1) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            } else {
                channel = beginStructure.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If channel never arrived, mask lacks bit 2 and the constructor throws before any
        // LicenseRequest exists.
        return new LicenseRequest(mask, proof, channel);
    }
}
