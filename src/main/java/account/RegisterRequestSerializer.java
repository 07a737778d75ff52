package account;

/**
 * Both elements, "name" and "platform", are required strings at indices 0 and 1.
 */
public final class RegisterRequestSerializer implements r7.y_2 {
    public static final RegisterRequestSerializer INSTANCE;
    private static final p7.f_2 descriptor;

    static {
        RegisterRequestSerializer registerRequestSerializer = new RegisterRequestSerializer();
        INSTANCE = registerRequestSerializer;
        r7.Q_2 descriptorBuilder = new r7.Q_2("com.eldania.pro.account.RegisterRequest", registerRequestSerializer, 2);
        descriptorBuilder.m("name", false);
        descriptorBuilder.m("platform", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void a(t7.C_2 encoder, Object value) {
        RegisterRequest registerRequest = (RegisterRequest) value;
        S6.j_2.f(registerRequest, "value");
        p7.f_2 serialDescriptor = descriptor;
        t7.C_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.v(serialDescriptor, 0, registerRequest.name);
        beginStructure.v(serialDescriptor, 1, registerRequest.platform);
        beginStructure.w(serialDescriptor);
    }

    @Override
    public final n7.a_2[] b() {
        n7.a_2 stringSerializer = r7.b0_2.a;
        return new n7.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object c(q7.b_2 decoder) {
        p7.f_2 serialDescriptor = descriptor;
        q7.a_2 beginStructure = decoder.i(serialDescriptor);
        boolean decoding = true;
        int mask = 0;
        String platform = null;
        String name = null;
        // name sets bit 1 and platform sets bit 2. Both must arrive to reach mask 3, or the
        // constructor rejects the result. A repeated element overwrites the earlier value.
        while (decoding) {
            int decodeElementIndex = beginStructure.f(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                name = beginStructure.k(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                platform = beginStructure.k(serialDescriptor, 1);
                mask |= 2;
            } else {
                throw new n7.e_2(decodeElementIndex);
            }
        }
        beginStructure.m(serialDescriptor);
        // This constructor takes the mask last, unlike most models here, which take it first.
        return new RegisterRequest(name, platform, mask);
    }

    @Override
    public final p7.f_2 d() {
        return descriptor;
    }
}
