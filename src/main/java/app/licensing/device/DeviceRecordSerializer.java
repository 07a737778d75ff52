package app.licensing.device;

import app.movies.UiHelpers;

/**
 * Element indices: 0 installId, 1 mac, 2 key, 3 token, 4 entitlement, 5 aiPeakHours. Only
 * installId is required.
 */
public final class DeviceRecordSerializer implements r7.y_2 {

    public static final DeviceRecordSerializer INSTANCE = new DeviceRecordSerializer();
    private static final p7.f_2 descriptor;

    @Override
    public final void a(t7.C_2 encoder, Object value) {
        DeviceRecord deviceRecord = (DeviceRecord) value;
        S6.j_2.f(deviceRecord, "value");
        p7.f_2 desc = descriptor;
        t7.C_2 output = encoder.a(desc);
        // installId has no default in the constructor, so it is written unconditionally.
        output.v(desc, 0, deviceRecord.installId);
        // Fields holding their default are only written when the format asks for defaults.
        boolean writeMac = output.x(desc);
        String mac = deviceRecord.mac;
        // Null is the default for mac, key, token and entitlement, so null values are left out
        // unless defaults are requested.
        if (writeMac || mac != null) {
            output.q(desc, 1, r7.b0_2.a, mac);
        }
        boolean writeKey = output.x(desc);
        String key = deviceRecord.key;
        if (writeKey || key != null) {
            output.q(desc, 2, r7.b0_2.a, key);
        }
        boolean writeToken = output.x(desc);
        String token = deviceRecord.token;
        if (writeToken || token != null) {
            output.q(desc, 3, r7.b0_2.a, token);
        }
        boolean writeEntitlement = output.x(desc);
        DeviceEntitlement deviceEntitlement = deviceRecord.entitlement;
        if (writeEntitlement || deviceEntitlement != null) {
            output.q(desc, 4, DeviceEntitlementSerializer.INSTANCE, deviceEntitlement);
        }
        boolean writePeakHours = output.x(desc);
        double aiPeakHours = deviceRecord.aiPeakHours;
        // Double.compare is used instead of !=, so -0.0 counts as different from 0.0 and is
        // written. NaN is also written.
        if (writePeakHours || Double.compare(aiPeakHours, 0.0d) != 0) {
            output.g(desc, 5, aiPeakHours);
        }
        output.w(desc);
    }

    static {
        r7.Q_2 pluginDescriptor = new r7.Q_2("com.eldania.pro.licensing.device.DeviceRecord", INSTANCE, 6);
        pluginDescriptor.m("installId", false);
        pluginDescriptor.m("mac", true);
        pluginDescriptor.m("key", true);
        pluginDescriptor.m("token", true);
        pluginDescriptor.m("entitlement", true);
        pluginDescriptor.m("aiPeakHours", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final n7.a_2[] b() {
        r7.b0_2 stringSerializer = r7.b0_2.a;
        // Order must follow the descriptor. The nullable wrappers let elements 1 to 4 accept an
        // explicit null.
        return new n7.a_2[]{stringSerializer, UiHelpers.nullable(stringSerializer), UiHelpers.nullable(stringSerializer), UiHelpers.nullable(stringSerializer), UiHelpers.nullable(DeviceEntitlementSerializer.INSTANCE), r7.q_2.a};
    }

    @Override
    public final Object c(q7.b_2 decoder) {
        p7.f_2 desc = descriptor;
        q7.a_2 input = decoder.i(desc);
        String installId = null;
        String mac = null;
        String key = null;
        String token = null;
        DeviceEntitlement deviceEntitlement = null;
        double aiPeakHours = 0.0d;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.f(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    installId = input.k(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    mac = (String) input.n(desc, 1, r7.b0_2.a, mac);
                    seen |= 2;
                    break;
                case 2:
                    key = (String) input.n(desc, 2, r7.b0_2.a, key);
                    seen |= 4;
                    break;
                case 3:
                    token = (String) input.n(desc, 3, r7.b0_2.a, token);
                    seen |= 8;
                    break;
                case 4:
                    deviceEntitlement = (DeviceEntitlement) input.n(desc, 4, DeviceEntitlementSerializer.INSTANCE, deviceEntitlement);
                    seen |= 16;
                    break;
                case 5:
                    aiPeakHours = input.y(desc, 5);
                    seen |= 32;
                    break;
                default:
                    // Any index past 5 is rejected.
                    throw new n7.e_2(index);
            }
        }
        input.m(desc);
        // A missing installId makes the constructor fail. Other absent elements become null or
        // 0.0.
        return new DeviceRecord(seen, installId, mac, key, token, deviceEntitlement, aiPeakHours);
    }

    @Override
    public final p7.f_2 d() {
        return descriptor;
    }
}
