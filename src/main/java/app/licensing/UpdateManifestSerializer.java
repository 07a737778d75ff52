package app.licensing;

public final class UpdateManifestSerializer implements r7.y_2 {
    public static final UpdateManifestSerializer INSTANCE = new UpdateManifestSerializer();
    private static final p7.f_2 descriptor;

    static {
        // Eight elements. Their order fixes the indices used in a, b, c and the bit positions
        // checked by UpdateManifest.
        r7.Q_2 elementDescriptor = new r7.Q_2("com.eldania.pro.licensing.UpdateManifest", INSTANCE, 8);
        elementDescriptor.m("versionCode", false);
        elementDescriptor.m("versionName", false);
        elementDescriptor.m("url", false);
        elementDescriptor.m("sha256", false);
        elementDescriptor.m("size", false);
        elementDescriptor.m("signingCertSha256", false);
        elementDescriptor.m("minSdk", false);
        // Only notes is optional, matching the 0x80 default handling in UpdateManifest.
        elementDescriptor.m("notes", true);
        descriptor = elementDescriptor;
    }

    @Override
    public final p7.f_2 d() {
        return descriptor;
    }

    @Override
    public final void a(t7.C_2 encoder, Object obj) {
        UpdateManifest updateManifest = (UpdateManifest) obj;
        S6.j_2.f(updateManifest, "value");
        p7.f_2 serialDescriptor = descriptor;
        t7.C_2 beginStructure = encoder.a(serialDescriptor);
        int versionCode = updateManifest.versionCode;
        beginStructure.m(0, versionCode, serialDescriptor);
        String versionName = updateManifest.versionName;
        beginStructure.v(serialDescriptor, 1, versionName);
        String url = updateManifest.url;
        beginStructure.v(serialDescriptor, 2, url);
        String sha256 = updateManifest.sha256;
        beginStructure.v(serialDescriptor, 3, sha256);
        // size is a long, so index 4 pairs with r7.J_2 in b().
        beginStructure.o(serialDescriptor, 4, updateManifest.size);
        String signingCertSha256 = updateManifest.signingCertSha256;
        beginStructure.v(serialDescriptor, 5, signingCertSha256);
        int minSdk = updateManifest.minSdk;
        beginStructure.m(6, minSdk, serialDescriptor);
        boolean shouldEncodeElementDefault = beginStructure.x(serialDescriptor);
        String notes = updateManifest.notes;
        // notes is optional and only written when it differs from its "" default
        if (shouldEncodeElementDefault || !S6.j_2.a(notes, "")) {
            beginStructure.v(serialDescriptor, 7, notes);
        }
        beginStructure.w(serialDescriptor);
    }

    @Override
    public final n7.a_2[] b() {
        // Array positions must follow element indices 0 to 7.
        n7.a_2[] serializerArr = new n7.a_2[8];
        r7.D_2 intSerializer = r7.D_2.a;
        serializerArr[0] = intSerializer;
        r7.b0_2 stringSerializer = r7.b0_2.a;
        serializerArr[1] = stringSerializer;
        serializerArr[2] = stringSerializer;
        serializerArr[3] = stringSerializer;
        serializerArr[4] = r7.J_2.a;
        serializerArr[5] = stringSerializer;
        serializerArr[6] = intSerializer;
        serializerArr[7] = stringSerializer;
        return serializerArr;
    }

    @Override
    public final Object c(q7.b_2 decoder) {
        p7.f_2 serialDescriptor = descriptor;
        q7.a_2 beginStructure = decoder.i(serialDescriptor);
        // Each element read sets bit 1 << index. With all eight read, mask is 255.
        int mask = 0;
        int versionCode = 0;
        String versionName = null;
        String url = null;
        String sha256 = null;
        String signingCertSha256 = null;
        // Stays null if absent. UpdateManifest then substitutes "".
        String notes = null;
        long size = 0;
        int minSdk = 0;
        int reading = 1;
        while (reading != 0) {
            int index = beginStructure.f(serialDescriptor);
            switch (index) {
                // -1 ends the structure.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // A repeated index overwrites the earlier value. The mask bit is already set.
                    versionCode = beginStructure.t(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    versionName = beginStructure.k(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    url = beginStructure.k(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    sha256 = beginStructure.k(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    size = beginStructure.C(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    signingCertSha256 = beginStructure.k(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    minSdk = beginStructure.t(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    notes = beginStructure.k(serialDescriptor, 7);
                    mask |= 128;
                    break;
                // Any index outside 0 to 7 throws.
                default:
                    throw new n7.e_2(index);
            }
        }
        beginStructure.m(serialDescriptor);
        // Required-field checking happens in the UpdateManifest constructor, using this mask.
        return new UpdateManifest(mask, versionCode, versionName, url, sha256, size, signingCertSha256, minSdk, notes);
    }
}
