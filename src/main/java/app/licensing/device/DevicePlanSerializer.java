package app.licensing.device;

import java.util.Map;

/**
 * Writes and reads DevicePlan by element index: 0 id, 1 days, 2 priceMinor, 3 label. These
 * indices, the descriptor order and DevicePlan's seen bits must stay in step.
 */
public final class DevicePlanSerializer implements r7.y_2 {

    public static final DevicePlanSerializer INSTANCE = new DevicePlanSerializer();
    private static final p7.f_2 descriptor;

    @Override
    public final void a(t7.C_2 encoder, Object value) {
        DevicePlan devicePlan = (DevicePlan) value;
        S6.j_2.f(devicePlan, "value");
        p7.f_2 desc = descriptor;
        t7.C_2 output = encoder.a(desc);
        // id has no default in the constructor, so it is always written.
        output.v(desc, 0, devicePlan.id);
        // Fields holding their default are only written when the format asks for defaults.
        boolean writeDays = output.x(desc);
        int days = devicePlan.days;
        // Zero is the value the constructor gives an absent days or priceMinor, so skipping zero
        // loses nothing on decode.
        if (writeDays || days != 0) {
            output.m(1, days, desc);
        }
        boolean writePrice = output.x(desc);
        long priceMinor = devicePlan.priceMinor;
        if (writePrice || priceMinor != 0) {
            output.o(desc, 2, priceMinor);
        }
        boolean writeLabel = output.x(desc);
        Map label = devicePlan.label;
        // Compared with the same map the constructor assigns when bit 8 is unset.
        if (writeLabel || !S6.j_2.a(label, F6.w.m)) {
            output.r(desc, 3, DevicePlan.childSerializers[3], label);
        }
        output.w(desc);
    }

    static {
        r7.Q_2 pluginDescriptor = new r7.Q_2("com.eldania.pro.licensing.device.DevicePlan", INSTANCE, 4);
        pluginDescriptor.m("id", false);
        pluginDescriptor.m("days", true);
        pluginDescriptor.m("priceMinor", true);
        pluginDescriptor.m("label", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final n7.a_2[] b() {
        n7.a_2 labelSerializer = DevicePlan.childSerializers[3];
        // Order must follow the descriptor elements. Label reuses DevicePlan's element serializer.
        return new n7.a_2[]{r7.b0_2.a, r7.D_2.a, r7.J_2.a, labelSerializer};
    }

    @Override
    public final Object c(q7.b_2 decoder) {
        p7.f_2 desc = descriptor;
        q7.a_2 input = decoder.i(desc);
        n7.a_2[] serializers = DevicePlan.childSerializers;
        int days = 0;
        // Each element read sets bit 1 << index. For example, id and label give 1 | 8 = 9.
        int seen = 0;
        String id = null;
        Map label = null;
        long priceMinor = 0;
        boolean reading = true;
        while (reading) {
            int index = input.f(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.k(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    days = input.t(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    priceMinor = input.C(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Passes the label read so far, in case the element appears more than once.
                    label = (Map) input.l(desc, 3, serializers[3], label);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 is rejected rather than skipped.
                    throw new n7.e_2(index);
            }
        }
        input.m(desc);
        return new DevicePlan(seen, id, days, priceMinor, label);
    }

    @Override
    public final p7.f_2 d() {
        return descriptor;
    }
}
