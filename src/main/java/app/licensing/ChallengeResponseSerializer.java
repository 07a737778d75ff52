/*
 * Converts ChallengeResponse to and from any kotlinx.serialization format using a fixed
 * four-element descriptor. serialize writes id, nonce, expiresAt and serverTime at indices 0 to 3.
 * deserialize accepts the elements in whatever order the decoder reports them and sets one bit per
 * index it sees. It then hands the mask to ChallengeResponse's constructor, which rejects
 * incomplete input. childSerializers, serialize and deserialize must all follow the descriptor's
 * index order.
 */
package app.licensing; import kotlinx.serialization.encoding.Encoder;

public final class ChallengeResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ChallengeResponseSerializer INSTANCE = new ChallengeResponseSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes the element indices used below. Passing false
        // marks every element as required, so none may be left out.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.licensing.ChallengeResponse", INSTANCE, 4);
        builder.addElement("id", false);
        builder.addElement("nonce", false);
        builder.addElement("expiresAt", false);
        builder.addElement("serverTime", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChallengeResponse response = (ChallengeResponse) value;
        // Throws a NullPointerException naming "value" if a null response is passed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "value");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = ChallengeResponseSerializer.descriptor;
        // Every element write must sit between beginStructure and endStructure on the same
        // descriptor.
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, response.id);
        output.encodeStringElement(descriptor, 1, response.nonce);
        output.encodeLongElement(descriptor, 2, response.expiresAt);
        output.encodeLongElement(descriptor, 3, response.serverTime);
        output.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Slot i holds the serializer for element i: strings at 0 and 1, longs at 2 and 3.
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[4];
        serializers[1] = serializers[0] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        serializers[3] = serializers[2] = kotlinx.serialization.internal.LongSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = ChallengeResponseSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n is set once element n is decoded. For example, input carrying only id and nonce
        // leaves bits = 3, which the constructor rejects.
        int bits = 0;
        String id = null;
        String nonce = null;
        long expiresAt = 0L;
        long serverTime = 0L;
        int decoding = 1;
        // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements remain,
        // and that ends the loop.
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // An index outside 0 to 3 is rejected with UnknownFieldException
                                // rather than skipped.
                                throw new kotlinx.serialization.UnknownFieldException(index);
                            }
                            // If an element repeats, the later value overwrites the earlier one
                            // and its bit stays set.
                            serverTime = input.decodeLongElement(descriptor, 3);
                            bits |= 8;
                            continue;
                        }
                        expiresAt = input.decodeLongElement(descriptor, 2);
                        bits |= 4;
                        continue;
                    }
                    nonce = input.decodeStringElement(descriptor, 1);
                    bits |= 2;
                    continue;
                }
                id = input.decodeStringElement(descriptor, 0);
                bits |= 1;
                continue;
            }
            decoding = 0;
        }
        // The structure is closed before the mask is checked, so incomplete input fails only after
        // the decoder has finished reading it.
        input.endStructure(descriptor);
        return new ChallengeResponse(bits, id, nonce, expiresAt, serverTime);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
