package app.licensing;

import java.util.List;

/**
 * Handles DeviceKeyRequest with publicKey, attestation, keyStorage and proof at indexes 0 to 3.
 * Only attestation is registered with true and has a default.
 */
public final class DeviceKeyRequestSerializer implements r7.y_2 {
    public static final DeviceKeyRequestSerializer INSTANCE = new DeviceKeyRequestSerializer();
    private static final p7.f_2 descriptor;

    static {
        r7.Q_2 builder = new r7.Q_2("com.eldania.pro.licensing.DeviceKeyRequest", INSTANCE, 4);
        builder.m("publicKey", false);
        builder.m("attestation", true);
        builder.m("keyStorage", false);
        builder.m("proof", false);
        descriptor = builder;
    }

    @Override
    public final void a(t7.C_2 encoder, Object value) {
        DeviceKeyRequest request = (DeviceKeyRequest) value;
        S6.j_2.f(request, "value");
        p7.f_2 descriptor = DeviceKeyRequestSerializer.descriptor;
        t7.C_2 output = encoder.a(descriptor);
        output.v(descriptor, 0, request.publicKey);
        // Attestation is written only when encodeDefault is true or the list differs from the
        // default. An omitted list decodes back to that default.
        boolean encodeDefault = output.x(descriptor);
        List attestation = request.attestation;
        if (encodeDefault || !S6.j_2.a(attestation, F6.v_2.m)) {
            // Uses the same childSerializers entry as b() and c(), so all three must change
            // together.
            output.r(descriptor, 1, DeviceKeyRequest.childSerializers[1], attestation);
        }
        output.v(descriptor, 2, request.keyStorage);
        output.r(descriptor, 3, ProofSerializer.INSTANCE, request.proof);
        output.w(descriptor);
    }

    @Override
    public final n7.a_2[] b() {
        // Array positions match field indexes: 0 and 2 are strings, 1 is the list entry and 3 is
        // the proof serializer.
        n7.a_2 attestationSerializer = DeviceKeyRequest.childSerializers[1];
        n7.a_2[] serializers = new n7.a_2[4];
        r7.b0_2 stringSerializer = r7.b0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = attestationSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = ProofSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object c(q7.b_2 decoder) {
        p7.f_2 descriptor = DeviceKeyRequestSerializer.descriptor;
        q7.a_2 input = decoder.i(descriptor);
        n7.a_2[] serializers = DeviceKeyRequest.childSerializers;
        int bits = 0;
        String publicKey = null;
        List attestation = null;
        String keyStorage = null;
        Proof proof = null;
        int decoding = 1;
        while (decoding != 0) {
            int index = input.f(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new n7.e_2(index);
                            }
                            // The value read so far is passed back in, and the bit is set on the
                            // first read and on any repeated read.
                            proof = (Proof) input.l(descriptor, 3, ProofSerializer.INSTANCE, proof);
                            bits |= 8;
                            continue;
                        }
                        keyStorage = input.k(descriptor, 2);
                        bits |= 4;
                        continue;
                    }
                    attestation = (List) input.l(descriptor, 1, serializers[1], attestation);
                    bits |= 2;
                    continue;
                }
                publicKey = input.k(descriptor, 0);
                bits |= 1;
                continue;
            }
            decoding = 0;
        }
        input.m(descriptor);
        // Bits 1, 4 and 8 are checked by the constructor. Bit 2 only chooses between the read list
        // and the default.
        return new DeviceKeyRequest(bits, publicKey, attestation, keyStorage, proof);
    }

    @Override
    public final p7.f_2 d() {
        return descriptor;
    }
}
