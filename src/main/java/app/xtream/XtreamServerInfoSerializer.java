package app.xtream;

import app.movies.UiHelpers;

import r7.Q_2;

/**
 * Serializer for XtreamServerInfo with one element, timezone, at index 0. Use the shared INSTANCE.
 */
public final class XtreamServerInfoSerializer implements r7.y_2 {
    public static final XtreamServerInfoSerializer INSTANCE;
    private static final p7.f_2 descriptor;

    static {
        XtreamServerInfoSerializer serializer = new XtreamServerInfoSerializer();
        INSTANCE = serializer;
        // The count 1 must equal the number of names added below. Each name's position is the
        // index used in a and c.
        Q_2 builder = new Q_2("com.eldania.pro.data.source.xtream.XtreamServerInfo", serializer, 1);
        builder.m("timezone", true);
        descriptor = builder;
    }

    @Override
    public final void a(t7.C_2 encoder, Object obj) {
        XtreamServerInfo value = (XtreamServerInfo) obj;
        S6.j_2.f(value, "value");
        p7.f_2 descriptor = XtreamServerInfoSerializer.descriptor;
        t7.C_2 output = encoder.a(descriptor);
        // A null field is only written when the output asks for defaults.
        boolean shouldEncodeTimezone = output.x(descriptor);
        s7.o_2 timezone = value.timezone;
        if (shouldEncodeTimezone || timezone != null) {
            output.q(descriptor, 0, s7.r_2.a, timezone);
        }
        output.w(descriptor);
    }

    @Override
    public final n7.a_2[] b() {
        // One entry per element, in index order. The array length must match the descriptor's
        // element count.
        return new n7.a_2[]{UiHelpers.ensureSafeSerializer(s7.r_2.a)};
    }

    @Override
    public final Object c(q7.b_2 decoder) {
        p7.f_2 descriptor = XtreamServerInfoSerializer.descriptor;
        q7.a_2 input = decoder.i(descriptor);
        s7.o_2 timezone = null;
        int loop = 1;
        int seen = 0;
        // Read element indices until the decoder reports the end (-1).
        while (loop != 0) {
            int index = input.f(descriptor);
            if (index != -1) {
                // Any index other than 0 stops decoding with n7.e_2 carrying that index.
                if (index != 0) {
                    throw new n7.e_2(index);
                }
                timezone = (s7.o_2) input.n(descriptor, 0, s7.r_2.a, timezone);
                // Marks timezone as read so the constructor keeps it. If no timezone element
                // arrives, seen stays 0 and timezone ends null.
                seen = 1;
            } else {
                loop = 0;
            }
        }
        // Called only after the loop has reached -1.
        input.m(descriptor);
        return new XtreamServerInfo(seen, timezone);
    }

    @Override
    public final p7.f_2 d() {
        return descriptor;
    }
}
