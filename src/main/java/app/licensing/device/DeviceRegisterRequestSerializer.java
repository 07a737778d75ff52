package app.licensing.device;

import app.movies.UiHelpers;

/**
 * Element indices: 0 platform, 1 installId, 2 model, 3 appVersion, 4 hardwareHint. The first two
 * are required.
 */
public final class DeviceRegisterRequestSerializer implements r7.y_2 {

    public static final DeviceRegisterRequestSerializer INSTANCE = new DeviceRegisterRequestSerializer();
    private static final p7.f_2 descriptor;

    @Override
    public final void a(t7.C_2 encoder, Object value) {
        DeviceRegisterRequest deviceRegisterRequest = (DeviceRegisterRequest) value;
        S6.j_2.f(deviceRegisterRequest, "value");
        p7.f_2 desc = descriptor;
        t7.C_2 output = encoder.a(desc);
        // platform and installId have no defaults in the constructor, so both are always written.
        output.v(desc, 0, deviceRegisterRequest.platform);
        output.v(desc, 1, deviceRegisterRequest.installId);
        // Fields holding their default are only written when the format asks for defaults.
        boolean writeModel = output.x(desc);
        String model = deviceRegisterRequest.model;
        // The empty string is the constructor's default for model and appVersion, so these checks
        // must use the same value.
        if (writeModel || !S6.j_2.a(model, "")) {
            output.v(desc, 2, model);
        }
        boolean writeAppVersion = output.x(desc);
        String appVersion = deviceRegisterRequest.appVersion;
        if (writeAppVersion || !S6.j_2.a(appVersion, "")) {
            output.v(desc, 3, appVersion);
        }
        boolean writeHardwareHint = output.x(desc);
        String hardwareHint = deviceRegisterRequest.hardwareHint;
        // hardwareHint's default is null, not an empty string.
        if (writeHardwareHint || hardwareHint != null) {
            output.q(desc, 4, r7.b0_2.a, hardwareHint);
        }
        output.w(desc);
    }

    static {
        r7.Q_2 pluginDescriptor = new r7.Q_2("com.eldania.pro.licensing.device.DeviceRegisterRequest", INSTANCE, 5);
        pluginDescriptor.m("platform", false);
        pluginDescriptor.m("installId", false);
        pluginDescriptor.m("model", true);
        pluginDescriptor.m("appVersion", true);
        pluginDescriptor.m("hardwareHint", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final n7.a_2[] b() {
        r7.b0_2 stringSerializer = r7.b0_2.a;
        // Only hardwareHint is nullable. model and appVersion must be strings when present.
        return new n7.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, UiHelpers.nullable(stringSerializer)};
    }

    @Override
    public final Object c(q7.b_2 decoder) {
        p7.f_2 desc = descriptor;
        q7.a_2 input = decoder.i(desc);
        String platform = null;
        String installId = null;
        String model = null;
        String appVersion = null;
        String hardwareHint = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.f(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                platform = input.k(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                installId = input.k(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                model = input.k(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                appVersion = input.k(desc, 3);
                seen |= 8;
            } else {
                if (index != 4) {
                    // Any index past 4 is rejected.
                    throw new n7.e_2(index);
                }
                hardwareHint = (String) input.n(desc, 4, r7.b0_2.a, hardwareHint);
                seen |= 16;
            }
        }
        input.m(desc);
        // A missing platform or installId makes the constructor fail.
        return new DeviceRegisterRequest(seen, platform, installId, model, appVersion, hardwareHint);
    }

    @Override
    public final p7.f_2 d() {
        return descriptor;
    }
}
