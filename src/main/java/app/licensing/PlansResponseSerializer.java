package app.licensing;

import java.util.List;

public final class PlansResponseSerializer implements r7.y_2 {
    
    public static final PlansResponseSerializer instance = new PlansResponseSerializer();
    private static final p7.f_2 descriptor;
    
    static {
        // The last two elements are registered with true. PlansResponse fills them with defaults
        // when they are absent.
        r7.Q_2 serialDesc = new r7.Q_2("com.eldania.pro.licensing.PlansResponse", instance, 6);
        serialDesc.m("plans", false);
        serialDesc.m("renewalPolicy", false);
        serialDesc.m("trialDays", false);
        serialDesc.m("test", false);
        serialDesc.m("aiPacks", true);
        serialDesc.m("aiFreeHours", true);
        descriptor = serialDesc;
    }
    
    @Override
    public final p7.f_2 d() {
        return descriptor;
    }
    
    @Override
    public final n7.a_2[] b() {
        // Only the two list elements take serializers from PlansResponse.serializers. The rest use
        // shared serializers directly.
        n7.a_2 plansSerializer = PlansResponse.serializers[0];
        n7.a_2 aiPacksSerializer = PlansResponse.serializers[4];
        n7.a_2[] elementSerializers = new n7.a_2[]{plansSerializer, r7.b0_2.a, r7.D_2.a, r7.f_2.a, aiPacksSerializer, r7.D_2.a};
        return elementSerializers;
    }
    
    @Override
    public final void a(t7.C_2 encoder, Object o) {
        PlansResponse plansResponse = (PlansResponse) o;
        S6.j_2.f(plansResponse, "value");
        p7.f_2 desc = descriptor;
        t7.C_2 output = encoder.a(desc);
        n7.a_2[] serializerArr = PlansResponse.serializers;
        output.r(desc, 0, serializerArr[0], plansResponse.plans);
        output.v(desc, 1, plansResponse.renewalPolicy);
        output.m(2, plansResponse.trialDays, desc);
        output.c(desc, 3, plansResponse.test);
        // aiPacks is written only when output.x(desc) is true or the list differs from the default
        // F6.v_2.m. A default list is omitted and restored on decode.
        if (output.x(desc) || !S6.j_2.a(plansResponse.aiPacks, F6.v_2.m)) {
            output.r(desc, 4, serializerArr[4], plansResponse.aiPacks);
        }
        // Same rule for aiFreeHours: 0 is omitted unless output.x(desc) is true, and an absent
        // value decodes back to 0.
        if (output.x(desc) || plansResponse.aiFreeHours != 0) {
            output.m(5, plansResponse.aiFreeHours, desc);
        }
        output.w(desc);
    }
    
    @Override
    public final Object c(q7.b_2 decoder) {
        p7.f_2 desc = descriptor;
        q7.a_2 input = decoder.i(desc);
        n7.a_2[] serializerArr = PlansResponse.serializers;
        // Bit i marks element i as read. PlansResponse requires bits 0–3 and uses bits 4 and 5 to
        // choose between the decoded value and its default.
        int seen = 0;
        int trialDays = 0;
        boolean test = false;
        int aiFreeHours = 0;
        List plans = null;
        String renewalPolicy = null;
        List aiPacks = null;
        boolean reading = true;
        while (reading) {
            int index = input.f(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    plans = (List) input.l(desc, 0, serializerArr[0], plans);
                    seen |= 1;
                    continue;
                case 1:
                    renewalPolicy = input.k(desc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    trialDays = input.t(desc, 2);
                    seen |= 4;
                    continue;
                case 3:
                    test = input.x(desc, 3);
                    seen |= 8;
                    continue;
                case 4:
                    aiPacks = (List) input.l(desc, 4, serializerArr[4], aiPacks);
                    seen |= 0x10;
                    continue;
                case 5:
                    aiFreeHours = input.t(desc, 5);
                    seen |= 0x20;
                    continue;
                default:
                    // An index outside 0–5 throws with that index.
                    throw new n7.e_2(index);
            }
        }
        input.m(desc);
        return new PlansResponse(seen, plans, renewalPolicy, trialDays, test, aiPacks, aiFreeHours);
    }
}
