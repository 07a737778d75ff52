package app.licensing;

/** Generated serializer for LicensePayload */
public final class LicensePayloadSerializer implements r7.y_2 {
    public static final LicensePayloadSerializer INSTANCE = new LicensePayloadSerializer();

    private static final p7.f_2 descriptor;

    static {
        // Indices follow this declaration order and must match the seen bits in c and the mask in
        // LicensePayload. Only "v" (index 0) and "devMode" (index 12) are optional.
        r7.Q_2 builder = new r7.Q_2("com.eldania.pro.licensing.LicensePayload", INSTANCE, 13);
        builder.m("v", true);
        builder.m("kid", false);
        builder.m("acct", false);
        builder.m("dev", false);
        builder.m("key", false);
        builder.m("plan", false);
        builder.m("src", false);
        builder.m("rights", false);
        builder.m("iat", false);
        builder.m("validUntil", false);
        builder.m("entitlementEnd", false);
        builder.m("channel", false);
        builder.m("devMode", true);
        descriptor = builder;
    }

    @Override
    public final void a(t7.C_2 encoder, Object value) {
        app.licensing.LicensePayload payload = (app.licensing.LicensePayload) value;
        S6.j_2.f(payload, "value");
        p7.f_2 descriptor = app.licensing.LicensePayloadSerializer.descriptor;
        t7.C_2 output = encoder.a(descriptor);
        app.licensing.LicensePayloadCompanion companion = app.licensing.LicensePayload.Companion;
        boolean encodeDefaults = output.x(descriptor);
        int version = payload.version;
        // Version is written only when output.x(descriptor) is true or it differs from 1, the
        // default the constructor restores when the field is absent.
        if (encodeDefaults || version != 1) {
            output.m(0, version, descriptor);
        }
        output.v(descriptor, 1, payload.keyId);
        output.v(descriptor, 2, payload.account);
        output.v(descriptor, 3, payload.developer);
        output.v(descriptor, 4, payload.key);
        output.v(descriptor, 5, payload.plan);
        output.v(descriptor, 6, payload.source);
        output.r(descriptor, 7, app.licensing.LicensePayload.typeSerializers[7], payload.rights);
        output.o(descriptor, 8, payload.issuedAt);
        output.o(descriptor, 9, payload.validUntil);
        // entitlementEnd goes through the nullable long serializer, so null is allowed here.
        output.q(descriptor, 10, r7.J_2.a, payload.entitlementEnd);
        output.v(descriptor, 11, payload.channel);
        boolean encodeDevMode = output.x(descriptor);
        boolean devMode = payload.devMode;
        // devMode is likewise left out when false unless output.x(descriptor) is true.
        if (encodeDevMode || devMode) {
            output.c(descriptor, 12, devMode);
        }
        output.w(descriptor);
    }

    @Override
    public final n7.a_2[] b() {
        // Entry order must match descriptor indices: index 7 is the rights serializer and index 10
        // is nullable.
        n7.a_2 typeSerializer = app.licensing.LicensePayload.typeSerializers[7];
        r7.J_2 longSerializer = r7.J_2.a;
        n7.a_2 nullableLong = j5.t1_2.h(longSerializer);
        n7.a_2[] serializers = new n7.a_2[13];
        serializers[0] = r7.D_2.a;
        r7.b0_2 stringSerializer = r7.b0_2.a;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = typeSerializer;
        serializers[8] = longSerializer;
        serializers[9] = longSerializer;
        serializers[10] = nullableLong;
        serializers[11] = stringSerializer;
        serializers[12] = r7.f_2.a;
        return serializers;
    }

    @Override
    public final Object c(q7.b_2 decoder) {
        p7.f_2 descriptor = app.licensing.LicensePayloadSerializer.descriptor;
        q7.a_2 input = decoder.i(descriptor);
        n7.a_2[] typeSerializers = app.licensing.LicensePayload.typeSerializers;
        java.util.List rights = null;
        String keyId = null;
        String account = null;
        String developer = null;
        String key = null;
        String plan = null;
        String source = null;
        String channel = null;
        // These starting values matter only for optional fields; with their bits unset, version 0
        // becomes 1 and devMode stays false.
        long issuedAt = 0L;
        long validUntil = 0L;
        int version = 0;
        int seen = 0;
        boolean devMode = false;
        int decoding = 1;
        Long entitlementEnd = null;
        // Each case sets bit 1 << index in seen, e.g. index 9 sets 512; the constructor uses this
        // mask to find missing fields.
        while (decoding != 0) {
            int index = input.f(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    version = input.t(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    keyId = input.k(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    account = input.k(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    developer = input.k(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    key = input.k(descriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    plan = input.k(descriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    source = input.k(descriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    rights = (java.util.List) input.l(descriptor, 7, typeSerializers[7], rights);
                    seen |= 128;
                    continue;
                case 8:
                    issuedAt = input.C(descriptor, 8);
                    seen |= 256;
                    continue;
                case 9:
                    validUntil = input.C(descriptor, 9);
                    seen |= 512;
                    continue;
                case 10:
                    entitlementEnd = (Long) input.n(descriptor, 10, r7.J_2.a, entitlementEnd);
                    seen |= 1024;
                    continue;
                case 11:
                    channel = input.k(descriptor, 11);
                    seen |= 2048;
                    continue;
                case 12:
                    devMode = input.x(descriptor, 12);
                    seen |= 4096;
                    continue;
                default:
                    // An index outside 0..12 throws n7.e_2.
                    throw new n7.e_2(index);
            }
        }
        input.m(descriptor);
        return new app.licensing.LicensePayload(seen, version, keyId, account, developer, key, plan, source, rights, issuedAt, validUntil, entitlementEnd, channel, devMode);
    }

    @Override
    public final p7.f_2 d() {
        return descriptor;
    }
}
