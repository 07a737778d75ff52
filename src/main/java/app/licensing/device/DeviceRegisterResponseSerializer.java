package app.licensing.device;

import app.movies.UiHelpers;

/**
 * Element indices: 0 mac, 1 key, 2 status, 3 deviceToken, 4 trialEndsAt. Only trialEndsAt is
 * optional.
 */
public final class DeviceRegisterResponseSerializer implements r7.y_2 {

    public static final DeviceRegisterResponseSerializer INSTANCE = new DeviceRegisterResponseSerializer();
    private static final p7.f_2 descriptor;

    @Override
    public final void a(t7.C_2 encoder, Object value) {
        DeviceRegisterResponse deviceRegisterResponse = (DeviceRegisterResponse) value;
        S6.j_2.f(deviceRegisterResponse, "value");
        p7.f_2 desc = descriptor;
        t7.C_2 output = encoder.a(desc);
        // The four required strings are always written, in index order.
        output.v(desc, 0, deviceRegisterResponse.mac);
        output.v(desc, 1, deviceRegisterResponse.key);
        output.v(desc, 2, deviceRegisterResponse.status);
        output.v(desc, 3, deviceRegisterResponse.deviceToken);
        // The trial end is only written when set or when the format asks for defaults.
        boolean writeTrialEnd = output.x(desc);
        Long trialEndsAt = deviceRegisterResponse.trialEndsAt;
        if (writeTrialEnd || trialEndsAt != null) {
            // Written through the nullable path, so a null trialEndsAt can still be emitted when
            // defaults are requested.
            output.q(desc, 4, r7.J_2.a, trialEndsAt);
        }
        output.w(desc);
    }

    static {
        r7.Q_2 pluginDescriptor = new r7.Q_2("com.eldania.pro.licensing.device.DeviceRegisterResponse", INSTANCE, 5);
        pluginDescriptor.m("mac", false);
        pluginDescriptor.m("key", false);
        pluginDescriptor.m("status", false);
        pluginDescriptor.m("deviceToken", false);
        pluginDescriptor.m("trialEndsAt", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final n7.a_2[] b() {
        // trialEndsAt is a nullable Long. The other four slots are plain strings.
        n7.a_2 trialEndSerializer = UiHelpers.nullable(r7.J_2.a);
        return new n7.a_2[]{r7.b0_2.a, r7.b0_2.a, r7.b0_2.a, r7.b0_2.a, trialEndSerializer};
    }

    @Override
    public final Object c(q7.b_2 decoder) {
        p7.f_2 desc = descriptor;
        q7.a_2 input = decoder.i(desc);
        String mac = null;
        String key = null;
        String status = null;
        String deviceToken = null;
        Long trialEndsAt = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.f(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                mac = input.k(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                key = input.k(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                status = input.k(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                deviceToken = input.k(desc, 3);
                seen |= 8;
            } else {
                if (index != 4) {
                    // Any index past 4 is rejected.
                    throw new n7.e_2(index);
                }
                trialEndsAt = (Long) input.n(desc, 4, r7.J_2.a, trialEndsAt);
                seen |= 16;
            }
        }
        input.m(desc);
        return new DeviceRegisterResponse(seen, mac, key, status, deviceToken, trialEndsAt);
    }

    @Override
    public final p7.f_2 d() {
        return descriptor;
    }
}
