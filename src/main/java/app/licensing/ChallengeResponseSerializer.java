package app.licensing;

/**
 * Encodes and decodes ChallengeResponse with four fields whose indexes 0 to 3 follow the order
 * they are registered below.
 */
public final class ChallengeResponseSerializer implements r7.y_2 {
    public static final ChallengeResponseSerializer INSTANCE = new ChallengeResponseSerializer();
    private static final p7.f_2 descriptor;

    static {
        // INSTANCE is set by its field initializer before this block runs, so the builder receives
        // the non-null serializer.
        r7.Q_2 builder = new r7.Q_2("com.eldania.pro.licensing.ChallengeResponse", INSTANCE, 4);
        builder.m("id", false);
        builder.m("nonce", false);
        builder.m("expiresAt", false);
        builder.m("serverTime", false);
        descriptor = builder;
    }

    @Override
    public final void a(t7.C_2 encoder, Object value) {
        ChallengeResponse response = (ChallengeResponse) value;
        S6.j_2.f(response, "value");
        p7.f_2 descriptor = ChallengeResponseSerializer.descriptor;
        t7.C_2 output = encoder.a(descriptor);
        // Indexes written here must match the registration order and the decode branches; changing
        // one without the others swaps fields.
        output.v(descriptor, 0, response.id);
        output.v(descriptor, 1, response.nonce);
        output.o(descriptor, 2, response.expiresAt);
        output.o(descriptor, 3, response.serverTime);
        output.w(descriptor);
    }

    @Override
    public final n7.a_2[] b() {
        n7.a_2[] serializers = new n7.a_2[4];
        serializers[1] = serializers[0] = r7.b0_2.a;
        // Entries follow field indexes: 0 and 1 share one entry for the two strings, 2 and 3 share
        // another for the two longs.
        serializers[3] = serializers[2] = r7.J_2.a;
        return serializers;
    }

    @Override
    public final Object c(q7.b_2 decoder) {
        p7.f_2 descriptor = ChallengeResponseSerializer.descriptor;
        q7.a_2 input = decoder.i(descriptor);
        int bits = 0;
        String id = null;
        String nonce = null;
        long expiresAt = 0L;
        long serverTime = 0L;
        // The loop ends when the index is -1, and any index outside 0 to 3 throws. Each field read
        // sets bit 1 << index, so a full read gives 15.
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
                            serverTime = input.C(descriptor, 3);
                            bits |= 8;
                            continue;
                        }
                        expiresAt = input.C(descriptor, 2);
                        bits |= 4;
                        continue;
                    }
                    nonce = input.k(descriptor, 1);
                    bits |= 2;
                    continue;
                }
                id = input.k(descriptor, 0);
                bits |= 1;
                continue;
            }
            decoding = 0;
        }
        input.m(descriptor);
        // Missing fields are still null or 0 here; the ChallengeResponse constructor checks the
        // bits.
        return new ChallengeResponse(bits, id, nonce, expiresAt, serverTime);
    }

    @Override
    public final p7.f_2 d() {
        return descriptor;
    }
}
