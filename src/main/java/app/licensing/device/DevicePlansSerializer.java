package app.licensing.device;

import java.util.List;

/**
 * Element indices: 0 currency, 1 plans, 2 aiPacks. None is required.
 */
public final class DevicePlansSerializer implements r7.y_2 {

    public static final DevicePlansSerializer INSTANCE = new DevicePlansSerializer();
    private static final p7.f_2 descriptor;

    @Override
    public final void a(t7.C_2 encoder, Object value) {
        DevicePlans devicePlans = (DevicePlans) value;
        S6.j_2.f(devicePlans, "value");
        p7.f_2 desc = descriptor;
        t7.C_2 output = encoder.a(desc);
        // Fields holding their default are only written when the format asks for defaults.
        boolean writeCurrency = output.x(desc);
        String currency = devicePlans.currency;
        // "SAR" must match the default in DevicePlans' constructor, or an omitted currency would
        // decode to a different value.
        if (writeCurrency || !S6.j_2.a(currency, "SAR")) {
            output.v(desc, 0, currency);
        }
        boolean writePlans = output.x(desc);
        n7.a_2[] serializers = DevicePlans.childSerializers;
        List plans = devicePlans.plans;
        // One empty-list constant is the default for both lists, as in the constructor.
        F6.v_2 emptyList = F6.v_2.m;
        if (writePlans || !S6.j_2.a(plans, emptyList)) {
            output.r(desc, 1, serializers[1], plans);
        }
        boolean writeAiPacks = output.x(desc);
        List aiPacks = devicePlans.aiPacks;
        if (writeAiPacks || !S6.j_2.a(aiPacks, emptyList)) {
            output.r(desc, 2, serializers[2], aiPacks);
        }
        output.w(desc);
    }

    static {
        r7.Q_2 pluginDescriptor = new r7.Q_2("com.eldania.pro.licensing.device.DevicePlans", INSTANCE, 3);
        pluginDescriptor.m("currency", true);
        pluginDescriptor.m("plans", true);
        pluginDescriptor.m("aiPacks", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final n7.a_2[] b() {
        n7.a_2[] serializers = DevicePlans.childSerializers;
        // Index 0 is a plain string. The two lists reuse DevicePlans' element serializers, in
        // descriptor order.
        return new n7.a_2[]{r7.b0_2.a, serializers[1], serializers[2]};
    }

    @Override
    public final Object c(q7.b_2 decoder) {
        p7.f_2 desc = descriptor;
        q7.a_2 input = decoder.i(desc);
        n7.a_2[] serializers = DevicePlans.childSerializers;
        String currency = null;
        List plans = null;
        List aiPacks = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = input.f(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                currency = input.k(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                plans = (List) input.l(desc, 1, serializers[1], plans);
                seen |= 2;
            } else {
                // Any index other than 0, 1 or 2 is rejected.
                if (index != 2) {
                    throw new n7.e_2(index);
                }
                aiPacks = (List) input.l(desc, 2, serializers[2], aiPacks);
                seen |= 4;
            }
        }
        input.m(desc);
        // An empty input gives seen 0, which yields currency "SAR" and two empty lists.
        return new DevicePlans(seen, currency, plans, aiPacks);
    }

    @Override
    public final p7.f_2 d() {
        return descriptor;
    }
}
