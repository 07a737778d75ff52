/*
 * Writes and reads Proof as a two-element structure, with challengeId at index 0 and signature at
 * index 1. serialize emits both in that order. deserialize gathers them in any order and records
 * each in a seen mask, which the Proof constructor checks before building the object.
 */
package app.licensing; import kotlinx.serialization.encoding.Encoder;

/** Generated serializer for Proof */
public final class ProofSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor built there already holds this instance.
     */
    public static final ProofSerializer INSTANCE = new ProofSerializer();

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // Both elements are marked required (false), which matches the Proof constructor's mask of
        // 3.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.licensing.Proof", INSTANCE, 2);
        builder.addElement("challengeId", false);
        builder.addElement("signature", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        app.licensing.Proof proof = (app.licensing.Proof) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(proof, "value");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = app.licensing.ProofSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, proof.challengeId);
        output.encodeStringElement(descriptor, 1, proof.signature);
        output.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Slot order must match the descriptor indexes 0 and 1.
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[2];
        serializers[1] = serializers[0] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return serializers;
    }

    /**
     * Reads until index -1, and any other unknown index throws UnknownFieldException. Bit 1 marks challengeId and
     * bit 2 marks signature; Proof rejects the value unless both are set.
     */
    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = app.licensing.ProofSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        String challengeId = null;
        int decoding = 1;
        int seen = 0;
        String signature = null;
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            // Anything other than -1 is an element index; -1 falls through and stops the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    signature = input.decodeStringElement(descriptor, 1);
                    // Bit 2 here and bit 1 below give seen 3 only when both values arrived. A lone
                    // signature leaves 2, which the constructor rejects.
                    seen |= 2;
                    continue;
                }
                challengeId = input.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        // endStructure runs before construction, so a missing field is reported only after the
        // input has been fully consumed.
        input.endStructure(descriptor);
        // The constructor calls throwMissingFieldException when seen & 3 is not 3.
        return new app.licensing.Proof(challengeId, signature, seen);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
