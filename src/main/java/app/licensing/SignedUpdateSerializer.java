/*
 * Converts SignedUpdate to and from a three-element structure of strings: manifest, signature and
 * kid at indexes 0, 1 and 2. serialize writes them in that order. deserialize accepts them in any
 * order, sets bit 1<<index in seen for each, and passes the mask to the SignedUpdate constructor,
 * which requires all three. UpdateVerifier.verifySignature then uses the decoded kid and signature
 * to check the manifest string.
 */
package app.licensing; import kotlinx.serialization.encoding.Encoder;

/** Serializes signed update */
public final class SignedUpdateSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Set before the static block runs, so the descriptor is built with this instance.
     */
    public static final SignedUpdateSerializer INSTANCE = new SignedUpdateSerializer();

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // All three elements are required, which matches the constructor's mask of 7.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.licensing.SignedUpdate", INSTANCE, 3);
        builder.addElement("manifest", false);
        builder.addElement("signature", false);
        builder.addElement("kid", false);
        descriptor = builder;
    }

    /**
     * The manifest is carried as one string element, not as a nested object, so verifySignature
     * checks the same text that was decoded.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        app.licensing.SignedUpdate signedUpdate = (app.licensing.SignedUpdate) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signedUpdate, "value");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = app.licensing.SignedUpdateSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, signedUpdate.manifest);
        output.encodeStringElement(descriptor, 1, signedUpdate.signature);
        output.encodeStringElement(descriptor, 2, signedUpdate.kid);
        output.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // One StringSerializer for each index from 0 to 2, in descriptor order.
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[3];
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    /**
     * Reads until index -1, and any index other than 0..2 throws UnknownFieldException. Missing fields are caught
     * by the SignedUpdate constructor, not here.
     */
    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = app.licensing.SignedUpdateSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        String manifest = null;
        int decoding = 1;
        int seen = 0;
        String signature = null;
        String kid = null;
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            // -1 ends the loop, and any other value is tested against 0, 1 and 2 in turn.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        kid = input.decodeStringElement(descriptor, 2);
                        // kid is bit 4, signature is bit 2 and manifest is bit 1, so all three
                        // together give 7. For example, manifest and kid alone give 5, and the
                        // constructor throws.
                        seen |= 4;
                        continue;
                    }
                    signature = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                manifest = input.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        // endStructure runs before construction, so the missing-field error comes only after the
        // whole structure has been consumed.
        input.endStructure(descriptor);
        return new app.licensing.SignedUpdate(seen, manifest, signature, kid);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
