package app.licensing;

/** Serializes signed update */
public final class SignedUpdateSerializer implements r7.y_2 {
    public static final SignedUpdateSerializer INSTANCE = new SignedUpdateSerializer();

    private static final p7.f_2 descriptor;

    static {
        // All three fields are required. Their order sets indices 0, 1, 2 and the seen bits 1, 2,
        // 4 that SignedUpdate checks with mask 7.
        r7.Q_2 builder = new r7.Q_2("com.eldania.pro.licensing.SignedUpdate", INSTANCE, 3);
        builder.m("manifest", false);
        builder.m("signature", false);
        builder.m("kid", false);
        descriptor = builder;
    }

    @Override
    public final void a(t7.C_2 encoder, Object value) {
        app.licensing.SignedUpdate signedUpdate = (app.licensing.SignedUpdate) value;
        S6.j_2.f(signedUpdate, "value");
        p7.f_2 descriptor = app.licensing.SignedUpdateSerializer.descriptor;
        t7.C_2 output = encoder.a(descriptor);
        // Written in descriptor order: manifest, signature, kid.
        output.v(descriptor, 0, signedUpdate.manifest);
        output.v(descriptor, 1, signedUpdate.signature);
        output.v(descriptor, 2, signedUpdate.kid);
        output.w(descriptor);
    }

    @Override
    public final n7.a_2[] b() {
        n7.a_2[] serializers = new n7.a_2[3];
        r7.b0_2 stringSerializer = r7.b0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    /**
     * Reads until index -1, and any index other than 0..2 throws n7.e_2. Missing fields are caught
     * by the SignedUpdate constructor, not here.
     */
    @Override
    public final Object c(q7.b_2 decoder) {
        p7.f_2 descriptor = app.licensing.SignedUpdateSerializer.descriptor;
        q7.a_2 input = decoder.i(descriptor);
        String manifest = null;
        int decoding = 1;
        int seen = 0;
        String signature = null;
        String kid = null;
        while (decoding != 0) {
            int index = input.f(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new n7.e_2(index);
                        }
                        kid = input.k(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    signature = input.k(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                manifest = input.k(descriptor, 0);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        input.m(descriptor);
        return new app.licensing.SignedUpdate(seen, manifest, signature, kid);
    }

    @Override
    public final p7.f_2 d() {
        return descriptor;
    }
}
