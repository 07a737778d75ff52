package app.licensing;

public final class LicenseRequestSerializer implements r7.y_2 {
    public static final LicenseRequestSerializer INSTANCE = new LicenseRequestSerializer();
    private static final p7.f_2 descriptor;

    static {
        // Two elements: proof at index 0, channel at index 1.
        r7.Q_2 elementDescriptor = new r7.Q_2("com.eldania.pro.licensing.LicenseRequest", INSTANCE, 2);
        elementDescriptor.m("proof", false);
        elementDescriptor.m("channel", false);
        descriptor = elementDescriptor;
    }

    @Override
    public final p7.f_2 d() {
        return descriptor;
    }

    @Override
    public final void a(t7.C_2 encoder, Object obj) {
        LicenseRequest licenseRequest = (LicenseRequest) obj;
        S6.j_2.f(licenseRequest, "value");
        p7.f_2 serialDescriptor = descriptor;
        t7.C_2 beginStructure = encoder.a(serialDescriptor);
        // proof is written as a nested structure through ProofSerializer.
        beginStructure.r(serialDescriptor, 0, ProofSerializer.INSTANCE, licenseRequest.proof);
        beginStructure.v(serialDescriptor, 1, licenseRequest.channel);
        beginStructure.w(serialDescriptor);
    }

    @Override
    public final n7.a_2[] b() {
        return new n7.a_2[]{ProofSerializer.INSTANCE, r7.b0_2.a};
    }

    @Override
    public final Object c(q7.b_2 decoder) {
        p7.f_2 serialDescriptor = descriptor;
        q7.a_2 beginStructure = decoder.i(serialDescriptor);
        int mask = 0;
        Proof proof = null;
        String channel = null;
        int reading = 1;
        while (reading != 0) {
            int index = beginStructure.f(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // The previous proof is passed along, so a repeated index 0 supplies the earlier
                // value.
                proof = (Proof) beginStructure.l(serialDescriptor, 0, ProofSerializer.INSTANCE, proof);
                mask |= 1;
            } else if (index != 1) {
                throw new n7.e_2(index);
            } else {
                channel = beginStructure.k(serialDescriptor, 1);
                mask |= 2;
            }
        }
        beginStructure.m(serialDescriptor);
        // The constructor requires both bits. mask must equal 3.
        return new LicenseRequest(mask, proof, channel);
    }
}
