package app.licensing;

/** Generated serializer for Proof */
public final class ProofSerializer implements r7.y_2 {
    public static final ProofSerializer INSTANCE = new ProofSerializer();

    private static final p7.f_2 descriptor;

    static {
        r7.Q_2 builder = new r7.Q_2("com.eldania.pro.licensing.Proof", INSTANCE, 2);
        builder.m("challengeId", false);
        builder.m("signature", false);
        descriptor = builder;
    }

    /**
     * Writes fields in descriptor order: challengeId at index 0, signature at index 1.
     */
    @Override
    public final void a(t7.C_2 encoder, Object value) {
        app.licensing.Proof proof = (app.licensing.Proof) value;
        S6.j_2.f(proof, "value");
        p7.f_2 descriptor = app.licensing.ProofSerializer.descriptor;
        t7.C_2 output = encoder.a(descriptor);
        output.v(descriptor, 0, proof.challengeId);
        output.v(descriptor, 1, proof.signature);
        output.w(descriptor);
    }

    @Override
    public final n7.a_2[] b() {
        n7.a_2[] serializers = new n7.a_2[2];
        serializers[1] = serializers[0] = r7.b0_2.a;
        return serializers;
    }

    /**
     * Reads until index -1, and any other unknown index throws n7.e_2. Bit 1 marks challengeId and
     * bit 2 marks signature; Proof rejects the value unless both are set.
     */
    @Override
    public final Object c(q7.b_2 decoder) {
        p7.f_2 descriptor = app.licensing.ProofSerializer.descriptor;
        q7.a_2 input = decoder.i(descriptor);
        String challengeId = null;
        int decoding = 1;
        int seen = 0;
        String signature = null;
        while (decoding != 0) {
            int index = input.f(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new n7.e_2(index);
                    }
                    signature = input.k(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                challengeId = input.k(descriptor, 0);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        input.m(descriptor);
        return new app.licensing.Proof(challengeId, signature, seen);
    }

    @Override
    public final p7.f_2 d() {
        return descriptor;
    }
}
