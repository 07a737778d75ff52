package account;

/**
 * Both elements, "deviceId" and "deviceToken", are required strings at indices 0 and 1.
 */
public final class RegisterResponseSerializer implements r7.y_2 {
    public static final RegisterResponseSerializer INSTANCE;
    private static final p7.f_2 descriptor;

    static {
        RegisterResponseSerializer registerResponseSerializer = new RegisterResponseSerializer();
        INSTANCE = registerResponseSerializer;
        r7.Q_2 descriptorBuilder = new r7.Q_2("com.eldania.pro.account.RegisterResponse", registerResponseSerializer, 2);
        descriptorBuilder.m("deviceId", false);
        descriptorBuilder.m("deviceToken", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void a(t7.C_2 encoder, Object value) {
        RegisterResponse registerResponse = (RegisterResponse) value;
        S6.j_2.f(registerResponse, "value");
        p7.f_2 serialDescriptor = descriptor;
        t7.C_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.v(serialDescriptor, 0, registerResponse.deviceId);
        beginStructure.v(serialDescriptor, 1, registerResponse.deviceToken);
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
        String deviceToken = null;
        String deviceId = null;
        // deviceId sets bit 1 and deviceToken sets bit 2. A response lacking either leaves mask
        // below 3, and the constructor rejects it. Any index other than 0, 1 or -1 throws.
        while (decoding) {
            int decodeElementIndex = beginStructure.f(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                deviceId = beginStructure.k(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                deviceToken = beginStructure.k(serialDescriptor, 1);
                mask |= 2;
            } else {
                throw new n7.e_2(decodeElementIndex);
            }
        }
        beginStructure.m(serialDescriptor);
        // The mask is passed last, matching the parameter order of the RegisterResponse
        // constructor.
        return new RegisterResponse(deviceId, deviceToken, mask);
    }

    @Override
    public final p7.f_2 d() {
        return descriptor;
    }
}
