package app.licensing;

import app.movies.UiHelpers;

public final class AiStatusRequestSerializer implements r7.y_2 {
    public static final AiStatusRequestSerializer INSTANCE;
    private static final p7.f_2 descriptor;

    static {
        AiStatusRequestSerializer serializer = new AiStatusRequestSerializer();
        INSTANCE = serializer;
        r7.Q_2 generatedDescriptor = new r7.Q_2("com.eldania.pro.licensing.AiStatusRequest", serializer, 1);
        generatedDescriptor.m("installHint", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(t7.C_2 encoder, Object obj) {
        AiStatusRequest value = (AiStatusRequest) obj;
        p7.f_2 serialDescriptor = descriptor;
        t7.C_2 structure = encoder.a(serialDescriptor);
        // installHint is skipped when null, the same default decoding assigns when bit 0 is
        // missing.
        if (structure.x(serialDescriptor) || value.installHint != null) {
            structure.q(serialDescriptor, 0, r7.b0_2.a, value.installHint);
        }
        structure.w(serialDescriptor);
    }

    @Override
    public final n7.a_2[] b() {
        return new n7.a_2[]{UiHelpers.ensureSafeSerializer(r7.b0_2.a)};
    }

    @Override
    public final Object c(q7.b_2 decoder) {
        p7.f_2 serialDescriptor = descriptor;
        q7.a_2 structure = decoder.i(serialDescriptor);

        String installHint = null;
        boolean loop = true;
        int seenMask = 0;

        while (loop) {
            int elementIndex = structure.f(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    installHint = (String) structure.n(serialDescriptor, 0, r7.b0_2.a, installHint);
                    // Plain assignment is enough because bit 0 is the only bit.
                    seenMask = 1;
                    break;
                default:
                    // Any index other than 0 throws.
                    throw new n7.e_2(elementIndex);
            }
        }

        structure.m(serialDescriptor);
        // Value first and mask second, the reverse of the other mask constructors.
        return new AiStatusRequest(installHint, seenMask);
    }

    @Override
    public final p7.f_2 d() {
        return descriptor;
    }
}
