package app.licensing;

/**
 * Handles OrderRequest2 with plan at index 0 and provider at index 1.
 */
public final class OrderRequestSerializer implements r7.y_2 {
    public static final OrderRequestSerializer INSTANCE = new OrderRequestSerializer();
    private static final p7.f_2 descriptor;

    static {
        r7.Q_2 builder = new r7.Q_2("com.eldania.pro.licensing.OrderRequest", INSTANCE, 2);
        builder.m("plan", false);
        // The provider is registered with true, and it is the field that OrderRequest2 fills with
        // "testpay" when it is absent.
        builder.m("provider", true);
        descriptor = builder;
    }

    @Override
    public final void a(t7.C_2 encoder, Object value) {
        OrderRequest2 request = (OrderRequest2) value;
        S6.j_2.f(request, "value");
        p7.f_2 descriptor = OrderRequestSerializer.descriptor;
        t7.C_2 output = encoder.a(descriptor);
        output.v(descriptor, 0, request.plan);
        // Unless encodeDefault is true, a provider equal to "testpay" is left out of the output.
        // Decoding restores the same value, so a round trip keeps equality.
        boolean encodeDefault = output.x(descriptor);
        String provider = request.provider;
        if (encodeDefault || !S6.j_2.a(provider, "testpay")) {
            output.v(descriptor, 1, provider);
        }
        output.w(descriptor);
    }

    @Override
    public final n7.a_2[] b() {
        n7.a_2[] serializers = new n7.a_2[2];
        serializers[1] = serializers[0] = r7.b0_2.a;
        return serializers;
    }

    @Override
    public final Object c(q7.b_2 decoder) {
        p7.f_2 descriptor = OrderRequestSerializer.descriptor;
        q7.a_2 input = decoder.i(descriptor);
        String plan = null;
        int decoding = 1;
        int bits = 0;
        String provider = null;
        while (decoding != 0) {
            int index = input.f(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new n7.e_2(index);
                    }
                    provider = input.k(descriptor, 1);
                    bits |= 2;
                    continue;
                }
                plan = input.k(descriptor, 0);
                bits |= 1;
                continue;
            }
            decoding = 0;
        }
        input.m(descriptor);
        // bits is passed last to this constructor, unlike the other decoded types.
        return new OrderRequest2(plan, provider, bits);
    }

    @Override
    public final p7.f_2 d() {
        return descriptor;
    }
}
