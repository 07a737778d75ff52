package app.licensing;

/**
 * Encodes ActivationResponse values under the OrderResponse name: three strings and a boolean at
 * indexes 0 to 3, all registered with false.
 */
public final class OrderResponseSerializer implements r7.y_2 {
    public static final OrderResponseSerializer INSTANCE = new OrderResponseSerializer();
    private static final p7.f_2 descriptor;

    static {
        r7.Q_2 builder = new r7.Q_2("com.eldania.pro.licensing.OrderResponse", INSTANCE, 4);
        builder.m("orderId", false);
        builder.m("checkoutUrl", false);
        builder.m("status", false);
        builder.m("test", false);
        descriptor = builder;
    }

    @Override
    public final void a(t7.C_2 encoder, Object value) {
        ActivationResponse response = (ActivationResponse) value;
        S6.j_2.f(response, "value");
        p7.f_2 descriptor = OrderResponseSerializer.descriptor;
        t7.C_2 output = encoder.a(descriptor);
        output.v(descriptor, 0, response.orderId);
        output.v(descriptor, 1, response.checkoutUrl);
        output.v(descriptor, 2, response.status);
        // test is the only non-string field, so its entry in b() differs from the other three.
        output.c(descriptor, 3, response.test);
        output.w(descriptor);
    }

    @Override
    public final n7.a_2[] b() {
        n7.a_2[] serializers = new n7.a_2[4];
        r7.b0_2 stringSerializer = r7.b0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = r7.f_2.a;
        return serializers;
    }

    @Override
    public final Object c(q7.b_2 decoder) {
        p7.f_2 descriptor = OrderResponseSerializer.descriptor;
        q7.a_2 input = decoder.i(descriptor);
        int bits = 0;
        // test starts false, so a missing value and an explicit false look the same until the bits
        // are checked.
        boolean test = false;
        String orderId = null;
        String checkoutUrl = null;
        String status = null;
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
                            test = input.x(descriptor, 3);
                            bits |= 8;
                            continue;
                        }
                        status = input.k(descriptor, 2);
                        bits |= 4;
                        continue;
                    }
                    checkoutUrl = input.k(descriptor, 1);
                    bits |= 2;
                    continue;
                }
                orderId = input.k(descriptor, 0);
                bits |= 1;
                continue;
            }
            decoding = 0;
        }
        input.m(descriptor);
        // The bits are 1, 2, 4 and 8 for orderId, checkoutUrl, status and test, so a complete read
        // gives 15.
        return new ActivationResponse(bits, orderId, checkoutUrl, status, test);
    }

    @Override
    public final p7.f_2 d() {
        return descriptor;
    }
}
