/*
 * Encodes and decodes DeviceKeyRequest using a four-element descriptor in which only attestation,
 * at index 1, is optional. serialize leaves out an empty attestation unless the format asks for
 * defaults to be encoded. deserialize gathers elements in any order into a bitmask. It then leaves
 * the required-field check and the empty-list default to DeviceKeyRequest's mask constructor.
 * Attestation always goes through DeviceKeyRequest.childSerializers[1], and proof always goes
 * through ProofSerializer.
 */
package app.licensing;

import java.util.List; import kotlinx.serialization.encoding.Encoder;

public final class DeviceKeyRequestSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final DeviceKeyRequestSerializer INSTANCE = new DeviceKeyRequestSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.licensing.DeviceKeyRequest", INSTANCE, 4);
        builder.addElement("publicKey", false);
        // true marks attestation as optional, matching the empty-list default that
        // DeviceKeyRequest's mask constructor applies.
        builder.addElement("attestation", true);
        builder.addElement("keyStorage", false);
        builder.addElement("proof", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeviceKeyRequest request = (DeviceKeyRequest) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "value");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = DeviceKeyRequestSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, request.publicKey);
        // Asks whether the format wants default values written anyway, for example when
        // encodeDefaults is enabled.
        boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 1);
        List attestation = request.attestation;
        // The areEqual comparison uses List equality, so any empty list counts as the default.
        // Example: an empty list with encodeDefault false is skipped. On decoding, bit 2 is then
        // clear and the constructor restores an empty list, so the value round-trips.
        if (encodeDefault || !kotlin.jvm.internal.Intrinsics.areEqual(attestation, kotlin.collections.EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 1, DeviceKeyRequest.childSerializers[1], attestation);
        }
        output.encodeStringElement(descriptor, 2, request.keyStorage);
        // Proof is written as a nested structure through ProofSerializer.
        output.encodeSerializableElement(descriptor, 3, ProofSerializer.INSTANCE, request.proof);
        output.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Reuses the list serializer held by DeviceKeyRequest, so encoding and decoding share one
        // instance.
        kotlinx.serialization.KSerializer attestationSerializer = DeviceKeyRequest.childSerializers[1];
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[4];
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = attestationSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = ProofSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = DeviceKeyRequestSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        kotlinx.serialization.KSerializer[] serializers = DeviceKeyRequest.childSerializers;
        // Bit n is set once element n is read. The mask goes to DeviceKeyRequest's constructor
        // unchanged.
        int bits = 0;
        String publicKey = null;
        List attestation = null;
        String keyStorage = null;
        Proof proof = null;
        int decoding = 1;
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // An index outside 0 to 3 is rejected with UnknownFieldException.
                                throw new kotlinx.serialization.UnknownFieldException(index);
                            }
                            // The earlier proof is passed as the previous value. The library may
                            // use it when the element appears twice.
                            proof = (Proof) input.decodeSerializableElement(descriptor, 3, ProofSerializer.INSTANCE, proof);
                            bits |= 8;
                            continue;
                        }
                        keyStorage = input.decodeStringElement(descriptor, 2);
                        bits |= 4;
                        continue;
                    }
                    // The attestation read so far is passed as the previous value, so a repeated
                    // element can build on it rather than start from null.
                    attestation = (List) input.decodeSerializableElement(descriptor, 1, serializers[1], attestation);
                    bits |= 2;
                    continue;
                }
                publicKey = input.decodeStringElement(descriptor, 0);
                bits |= 1;
                continue;
            }
            decoding = 0;
        }
        input.endStructure(descriptor);
        // The constructor throws if bit 1, 4 or 8 is missing.
        return new DeviceKeyRequest(bits, publicKey, attestation, keyStorage, proof);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
