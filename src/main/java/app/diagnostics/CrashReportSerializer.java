package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;

import r7.D_2;
import r7.J_2;
import r7.Q_2;
import r7.b0_2;

import t7.C_2;

public final class CrashReportSerializer implements r7.y_2 {
    public static final CrashReportSerializer INSTANCE = new CrashReportSerializer();
    private static final p7.f_2 descriptor;

    static {
        // 12 is the element count and must match the twelve m() calls below. Their order fixes
        // each field's index, which a(), b() and c() all rely on.
        Q_2 generated = new Q_2("com.eldania.pro.diagnostics.CrashReport", INSTANCE, 12);
        generated.m("platform", false);
        generated.m("channel", false);
        generated.m("appVersion", false);
        generated.m("versionCode", false);
        generated.m("os", false);
        generated.m("model", false);
        generated.m("installId", false);
        generated.m("at", false);
        generated.m("thread", false);
        generated.m("exception", false);
        generated.m("message", false);
        generated.m("stack", false);
        descriptor = generated;
    }

    @Override
    public final void a(C_2 encoder, Object o) {
        CrashReport report = (CrashReport) o;
        Intrinsics.checkNotNullParameter(report, "value");
        p7.f_2 descriptor = CrashReportSerializer.descriptor;
        C_2 output = encoder.a(descriptor);
        output.v(descriptor, 0, report.platform);
        output.v(descriptor, 1, report.channel);
        output.v(descriptor, 2, report.appVersion);
        // Index 3 is the int field and uses m(); index 7 below uses o() for the long. The rest are
        // strings written with v().
        output.m(3, report.versionCode, descriptor);
        output.v(descriptor, 4, report.os);
        output.v(descriptor, 5, report.model);
        output.v(descriptor, 6, report.installId);
        output.o(descriptor, 7, report.at);
        output.v(descriptor, 8, report.thread);
        output.v(descriptor, 9, report.exception);
        output.v(descriptor, 10, report.message);
        output.v(descriptor, 11, report.stack);
        output.w(descriptor);
    }

    @Override
    public final n7.a_2[] b() {
        // Positions must match the element indices. versionCode (3) is the only int, at (7) the
        // only long, and the other ten are strings.
        n7.a_2[] serializers = new n7.a_2[12];
        b0_2 stringSerializer = b0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = D_2.a;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = J_2.a;
        serializers[8] = stringSerializer;
        serializers[9] = stringSerializer;
        serializers[10] = stringSerializer;
        serializers[11] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object c(q7.b_2 decoder) {
        p7.f_2 descriptor = CrashReportSerializer.descriptor;
        q7.a_2 input = decoder.i(descriptor);
        int seen = 0;
        int versionCode = 0;
        String platform = null;
        String channel = null;
        String appVersion = null;
        String os = null;
        String model = null;
        String installId = null;
        String thread = null;
        String exception = null;
        String message = null;
        String stack = null;
        long at = 0L;
        // Elements arrive in whatever order the input gives until index -1. Each read ORs its bit
        // into seen, so all twelve give 0xfff = 4095, which CrashReport requires.
        int reading = 1;
        while (reading != 0) {
            int index = input.f(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    platform = input.k(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    channel = input.k(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    appVersion = input.k(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    versionCode = input.t(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    os = input.k(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    model = input.k(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    installId = input.k(descriptor, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    at = input.C(descriptor, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    thread = input.k(descriptor, 8);
                    seen |= 0x100;
                    continue;
                case 9:
                    exception = input.k(descriptor, 9);
                    seen |= 0x200;
                    continue;
                case 10:
                    message = input.k(descriptor, 10);
                    seen |= 0x400;
                    continue;
                case 11:
                    stack = input.k(descriptor, 11);
                    seen |= 0x800;
                    continue;
                default:
                    // An index outside 0 to 11 throws instead of being skipped.
                    throw new n7.e_2(index);
            }
        }
        input.m(descriptor);
        // seen is passed on so the CrashReport constructor can reject a report with any field
        // missing.
        return new CrashReport(seen, platform, channel, appVersion, versionCode, os, model, installId, at, thread, exception,
                message, stack);
    }

    @Override
    public final p7.f_2 d() {
        return descriptor;
    }
}
