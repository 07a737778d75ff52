package app.licensing;

import app.movies.UiHelpers;

public final class AiPackInfoSerializer implements r7.y_2 {
    public static final AiPackInfoSerializer INSTANCE = new AiPackInfoSerializer();
    private static final p7.f_2 descriptor;

    static {
        // Five elements, none optional in the descriptor, though the last three hold nullable
        // values.
        r7.Q_2 elementDescriptor = new r7.Q_2("com.eldania.pro.licensing.AiPackInfo", INSTANCE, 5);
        elementDescriptor.m("id", false);
        elementDescriptor.m("hours", false);
        elementDescriptor.m("priceMinor", false);
        elementDescriptor.m("currency", false);
        elementDescriptor.m("playProductId", false);
        descriptor = elementDescriptor;
    }

    @Override
    public final p7.f_2 d() {
        return descriptor;
    }

    @Override
    public final void a(t7.C_2 encoder, Object obj) {
        AiPackInfo aiPackInfo = (AiPackInfo) obj;
        S6.j_2.f(aiPackInfo, "value");
        p7.f_2 serialDescriptor = descriptor;
        t7.C_2 beginStructure = encoder.a(serialDescriptor);
        String id = aiPackInfo.id;
        beginStructure.v(serialDescriptor, 0, id);
        int hours = aiPackInfo.hours;
        beginStructure.m(1, hours, serialDescriptor);
        Long priceMinor = aiPackInfo.priceMinor;
        // priceMinor, currency and playProductId may be null. They use a different write call than
        // id and hours.
        beginStructure.q(serialDescriptor, 2, r7.J_2.a, priceMinor);
        String currency = aiPackInfo.currency;
        r7.b0_2 stringSerializer = r7.b0_2.a;
        beginStructure.q(serialDescriptor, 3, stringSerializer, currency);
        String playProductId = aiPackInfo.playProductId;
        beginStructure.q(serialDescriptor, 4, stringSerializer, playProductId);
        beginStructure.w(serialDescriptor);
    }

    @Override
    public final n7.a_2[] b() {
        r7.D_2 intSerializer = r7.D_2.a;
        r7.J_2 longSerializer = r7.J_2.a;
        r7.b0_2 stringSerializer = r7.b0_2.a;
        // Only the three nullable elements are wrapped. Array order must match indices 0 to 4.
        n7.a_2 priceSerializer = UiHelpers.ensureSafeSerializer(longSerializer);
        n7.a_2 currencySerializer = UiHelpers.ensureSafeSerializer(stringSerializer);
        return new n7.a_2[]{stringSerializer, intSerializer, priceSerializer, currencySerializer, UiHelpers.ensureSafeSerializer(stringSerializer)};
    }

    @Override
    public final Object c(q7.b_2 decoder) {
        p7.f_2 serialDescriptor = descriptor;
        q7.a_2 beginStructure = decoder.i(serialDescriptor);
        int mask = 0;
        String id = null;
        int hours = 0;
        Long priceMinor = null;
        String currency = null;
        String playProductId = null;
        int reading = 1;
        // Bits 1, 2, 4, 8 and 16 mark indices 0 to 4. With all five read, mask is 31.
        while (reading != 0) {
            int index = beginStructure.f(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                id = beginStructure.k(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                hours = beginStructure.t(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                // Passes the prior priceMinor, so a repeated index supplies the earlier value.
                priceMinor = (Long) beginStructure.n(serialDescriptor, 2, r7.J_2.a, priceMinor);
                mask |= 4;
            } else if (index == 3) {
                currency = (String) beginStructure.n(serialDescriptor, 3, r7.b0_2.a, currency);
                mask |= 8;
            } else if (index != 4) {
                // Any index outside 0 to 4 throws.
                throw new n7.e_2(index);
            } else {
                playProductId = (String) beginStructure.n(serialDescriptor, 4, r7.b0_2.a, playProductId);
                mask |= 16;
            }
        }
        beginStructure.m(serialDescriptor);
        return new AiPackInfo(mask, id, hours, priceMinor, currency, playProductId);
    }
}
