package app.licensing;

import app.movies.t1_2;

public final class PlanInfoSerializer implements r7.y_2 {
    public static final PlanInfoSerializer instance = new PlanInfoSerializer();
    private static final p7.f_2 descriptor;

    static {
        // Six elements are registered in this order. Their positions are the indexes 0–5 that a()
        // writes and c() reads, so reordering them changes both.
        r7.Q_2 serialDesc = new r7.Q_2("com.eldania.pro.licensing.PlanInfo", instance, 6);
        serialDesc.m("id", false);
        serialDesc.m("days", false);
        serialDesc.m("priceMinor", false);
        serialDesc.m("currency", false);
        serialDesc.m("playProductId", false);
        serialDesc.m("playKind", false);
        descriptor = serialDesc;
    }

    /**
     * Writes id and playKind as plain strings. The other four go through serializers that match
     * the nullable fields of PlanInfo.
     */
    @Override
    public final void a(t7.C_2 encoder, Object o) {
        PlanInfo value = (PlanInfo) o;
        S6.j_2.f(value, "value");
        p7.f_2 descriptor = PlanInfoSerializer.descriptor;
        t7.C_2 output = encoder.a(descriptor);
        output.v(descriptor, 0, value.id);
        output.q(descriptor, 1, r7.D_2.a, value.days);
        output.q(descriptor, 2, r7.J_2.a, value.priceMinor);
        r7.b0_2 stringSerializer = r7.b0_2.a;
        output.q(descriptor, 3, stringSerializer, value.currency);
        output.q(descriptor, 4, stringSerializer, value.playProductId);
        output.v(descriptor, 5, value.playKind);
        output.w(descriptor);
    }

    @Override
    public final n7.a_2[] b() {
        r7.b0_2 stringSerializer = r7.b0_2.a;
        // Must follow the registration order above. The t1_2.h entries sit at the positions of the
        // four nullable fields.
        return new n7.a_2[]{stringSerializer, t1_2.h(r7.D_2.a), t1_2.h(r7.J_2.a), t1_2.h(stringSerializer),
                t1_2.h(stringSerializer), stringSerializer};
    }

    @Override
    public final Object c(q7.b_2 decoder) {
        p7.f_2 descriptor = PlanInfoSerializer.descriptor;
        q7.a_2 input = decoder.i(descriptor);
        // Bit i is set when element i is read. PlanInfo rejects the result unless all six bits
        // (63) are set, so a missing key fails the decode.
        int seen = 0;
        String id = null;
        Integer days = null;
        Long priceMinor = null;
        String currency = null;
        String playProductId = null;
        String playKind = null;
        boolean reading = true;
        while (reading) {
            int index = input.f(descriptor);
            switch (index) {
                // Index -1 ends the loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.k(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    days = (Integer) input.n(descriptor, 1, r7.D_2.a, days);
                    seen |= 2;
                    continue;
                case 2:
                    priceMinor = (Long) input.n(descriptor, 2, r7.J_2.a, priceMinor);
                    seen |= 4;
                    continue;
                case 3:
                    currency = (String) input.n(descriptor, 3, r7.b0_2.a, currency);
                    seen |= 8;
                    continue;
                case 4:
                    playProductId = (String) input.n(descriptor, 4, r7.b0_2.a, playProductId);
                    seen |= 0x10;
                    continue;
                case 5:
                    playKind = input.k(descriptor, 5);
                    seen |= 0x20;
                    continue;
                default:
                    // Any index outside 0–5 throws n7.e_2 carrying that index.
                    throw new n7.e_2(index);
            }
        }
        input.m(descriptor);
        return new PlanInfo(seen, id, days, priceMinor, currency, playProductId, playKind);
    }

    @Override
    public final p7.f_2 d() {
        return descriptor;
    }
}
