package app.backup.ui;

import app.movies.t1_2;

import r7.b0_2;

public final class ProfileSerializer implements r7.y_2 {

    public static final ProfileSerializer instance = new ProfileSerializer();
    private static final p7.f_2 descriptor;

    static {
        // Element indexes 0 to 7 must stay aligned across the encoder writes, the array in b(),
        // the decoder cases and the Profile mask bits (bit = 1 << index). Only id and name are
        // marked required.
        r7.Q_2 serialDescriptor = new r7.Q_2("com.eldania.pro.profile.Profile", instance, 8);
        serialDescriptor.m("id", false);
        serialDescriptor.m("name", false);
        serialDescriptor.m("avatar", true);
        serialDescriptor.m("kids", true);
        serialDescriptor.m("pinHash", true);
        serialDescriptor.m("pinSalt", true);
        serialDescriptor.m("pinIterations", true);
        serialDescriptor.m("language", true);
        descriptor = serialDescriptor;
    }

    /** Writes a profile; optional fields are skipped while they hold their defaults. */
    @Override
    public final void a(t7.C_2 encoder, Object obj) {
        Profile value = (Profile) obj;
        S6.j_2.f(value, "value");
        p7.f_2 desc = descriptor;
        t7.C_2 composeOutput = encoder.a(desc);
        composeOutput.o(desc, 0, value.id);
        composeOutput.v(desc, 1, value.name);
        // Each optional field is skipped when it holds the default that the mask constructor fills
        // in when the field is absent (0, false or null), so a skipped field reads back unchanged.
        // x(desc) true forces the write anyway.
        if (composeOutput.x(desc) || value.avatar != 0) {
            composeOutput.m(2, value.avatar, desc);
        }
        if (composeOutput.x(desc) || value.kids) {
            composeOutput.c(desc, 3, value.kids);
        }
        if (composeOutput.x(desc) || value.pinHash != null) {
            composeOutput.q(desc, 4, b0_2.a, value.pinHash);
        }
        if (composeOutput.x(desc) || value.pinSalt != null) {
            composeOutput.q(desc, 5, b0_2.a, value.pinSalt);
        }
        if (composeOutput.x(desc) || value.pinIterations != 0) {
            composeOutput.m(6, value.pinIterations, desc);
        }
        if (composeOutput.x(desc) || value.language != null) {
            composeOutput.q(desc, 7, b0_2.a, value.language);
        }
        composeOutput.w(desc);
    }

    @Override
    public final n7.a_2[] b() {
        n7.a_2 stringSerializer = b0_2.a;
        // The three nullable string fields get wrapped serializers. Array positions must match the
        // element indexes.
        n7.a_2 pinHashSerializer = t1_2.h(b0_2.a);
        n7.a_2 pinSaltSerializer = t1_2.h(b0_2.a);
        n7.a_2 languageSerializer = t1_2.h(b0_2.a);
        n7.a_2[] serializers = new n7.a_2[8];
        serializers[0] = r7.J_2.a;
        serializers[1] = stringSerializer;
        r7.D_2 intSerializer = r7.D_2.a;
        serializers[2] = intSerializer;
        serializers[3] = r7.f_2.a;
        serializers[4] = pinHashSerializer;
        serializers[5] = pinSaltSerializer;
        serializers[6] = intSerializer;
        serializers[7] = languageSerializer;
        return serializers;
    }

    /** Reads a profile, recording in a bit mask which fields were present. */
    @Override
    public final Object c(q7.b_2 decoder) {
        p7.f_2 desc = descriptor;
        q7.a_2 input = decoder.i(desc);
        String language = null;
        // Each field read sets bit 1 << index. A record holding only id and name ends with mask 3.
        int mask = 0;
        int avatar = 0;
        boolean kids = false;
        int pinIterations = 0;
        String name = null;
        String pinHash = null;
        String pinSalt = null;
        long id = 0L;
        boolean reading = true;
        while (reading) {
            int index = input.f(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.C(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = input.k(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    avatar = input.t(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    kids = input.x(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The current value is passed in along with the read.
                    pinHash = (String) input.n(desc, 4, b0_2.a, pinHash);
                    mask |= 0x10;
                    break;
                case 5:
                    pinSalt = (String) input.n(desc, 5, b0_2.a, pinSalt);
                    mask |= 0x20;
                    break;
                case 6:
                    pinIterations = input.t(desc, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    language = (String) input.n(desc, 7, b0_2.a, language);
                    mask |= 0x80;
                    break;
                default:
                    // Indexes outside 0 to 7 throw n7.e_2.
                    throw new n7.e_2(index);
            }
        }
        input.m(desc);
        // The mask constructor rejects a record missing id or name.
        return new Profile(mask, id, name, avatar, kids, pinHash, pinSalt, pinIterations, language);
    }

    @Override
    public final p7.f_2 d() {
        return descriptor;
    }
}
