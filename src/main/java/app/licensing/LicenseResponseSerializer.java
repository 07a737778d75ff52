package app.licensing;

import java.util.Map;
import app.movies.UiHelpers;

/**
 * Reads and writes LicenseResponse's three properties at indexes 0 to 2. The LicenseResponse
 * constructor checks bit 1<<index for each, so the two must stay aligned.
 */
public final class LicenseResponseSerializer implements r7.y_2 {
    public static final LicenseResponseSerializer INSTANCE;
    private static final p7.f_2 descriptor;

    static {
        LicenseResponseSerializer serializer = new LicenseResponseSerializer();
        INSTANCE = serializer;
        // The count 3 must equal the number of names added below, and their order fixes each
        // index.
        r7.Q_2 generatedDescriptor = new r7.Q_2("com.eldania.pro.licensing.LicenseResponse", serializer, 3);
        // Only status is flagged false. It matches bit 0, the one bit the LicenseResponse
        // constructor requires.
        generatedDescriptor.m("status", false);
        generatedDescriptor.m("pass", true);
        generatedDescriptor.m("keys", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(t7.C_2 encoder, Object obj) {
        LicenseResponse value = (LicenseResponse) obj;
        p7.f_2 serialDescriptor = descriptor;
        t7.C_2 structure = encoder.a(serialDescriptor);
        structure.r(serialDescriptor, 0, LicenseStatusSerializer.INSTANCE, value.status);
        // pass is skipped when null, the same value the constructor assigns when bit 2 is absent.
        if (structure.x(serialDescriptor) || value.pass != null) {
            structure.q(serialDescriptor, 1, r7.b0_2.a, value.pass);
        }
        // keys is skipped when it equals F6.w.m. The constructor falls back to that value, so
        // decoding still gives an equal object.
        if (structure.x(serialDescriptor) || !S6.j_2.a(value.keys, F6.w.m)) {
            structure.r(serialDescriptor, 2, LicenseResponse.childSerializers[2], value.keys);
        }
        structure.w(serialDescriptor);
    }

    @Override
    public final n7.a_2[] b() {
        n7.a_2 nullablePass = UiHelpers.ensureSafeSerializer(r7.b0_2.a);
        n7.a_2[] childSerializers = LicenseResponse.childSerializers;
        // Order must follow the indexes: status, pass, keys.
        return new n7.a_2[]{LicenseStatusSerializer.INSTANCE, nullablePass, childSerializers[2]};
    }

    @Override
    public final Object c(q7.b_2 decoder) {
        p7.f_2 serialDescriptor = descriptor;
        q7.a_2 structure = decoder.i(serialDescriptor);
        n7.a_2[] childSerializers = LicenseResponse.childSerializers;
        // Each case sets bit 1<<index. For example, status and keys alone give 1|4 = 5.
        int seenMask = 0;
        String pass = null;
        LicenseStatus status = null;
        Map keys = null;
        boolean loop = true;

        while (loop) {
            int elementIndex = structure.f(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    status = (LicenseStatus) structure.l(serialDescriptor, 0, LicenseStatusSerializer.INSTANCE, status);
                    seenMask |= 1;
                    break;
                case 1:
                    pass = (String) structure.n(serialDescriptor, 1, r7.b0_2.a, pass);
                    seenMask |= 2;
                    break;
                case 2:
                    keys = (Map) structure.l(serialDescriptor, 2, childSerializers[2], keys);
                    seenMask |= 4;
                    break;
                default:
                    // An index outside 0..2 throws rather than being ignored.
                    throw new n7.e_2(elementIndex);
            }
        }
        structure.m(serialDescriptor);
        return new LicenseResponse(seenMask, status, pass, keys);
    }

    @Override
    public final p7.f_2 d() {
        return descriptor;
    }
}
