package account;

import app.movies.UiHelpers;

/**
 * Only "error" is required. "message" and "availableAt" are optional, matching the defaults in the
 * ErrorResponse constructor.
 */
public final class ErrorResponseSerializer implements r7.y_2 {
    public static final ErrorResponseSerializer INSTANCE;
    private static final p7.f_2 descriptor;

    static {
        ErrorResponseSerializer errorResponseSerializer = new ErrorResponseSerializer();
        INSTANCE = errorResponseSerializer;
        r7.Q_2 descriptorBuilder = new r7.Q_2("com.eldania.pro.account.ErrorResponse", errorResponseSerializer, 3);
        descriptorBuilder.m("error", false);
        descriptorBuilder.m("message", true);
        descriptorBuilder.m("availableAt", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void a(t7.C_2 encoder, Object value) {
        ErrorResponse errorResponse = (ErrorResponse) value;
        S6.j_2.f(errorResponse, "value");
        p7.f_2 serialDescriptor = descriptor;
        t7.C_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.v(serialDescriptor, 0, errorResponse.error);
        // message is written when the encoder asks for defaults or when it differs from "". That
        // is the value the constructor fills in when the element is absent, so omitting it loses
        // nothing on the way back.
        boolean shouldEncodeElementDefault = beginStructure.x(serialDescriptor);
        String message = errorResponse.message;
        if (shouldEncodeElementDefault || !S6.j_2.a(message, "")) {
            beginStructure.v(serialDescriptor, 1, message);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.x(serialDescriptor);
        Long availableAt = errorResponse.availableAt;
        // availableAt is likewise skipped when it is null, which is its default.
        if (shouldEncodeElementDefault2 || availableAt != null) {
            beginStructure.q(serialDescriptor, 2, r7.J_2.a, availableAt);
        }
        beginStructure.w(serialDescriptor);
    }

    @Override
    public final n7.a_2[] b() {
        // The array order follows element indices 0 to 2. availableAt, the only element that can
        // be null, is also the only one wrapped.
        n7.a_2 ensureSafeSerializer = UiHelpers.ensureSafeSerializer(r7.J_2.a);
        n7.a_2 stringSerializer = r7.b0_2.a;
        return new n7.a_2[]{stringSerializer, stringSerializer, ensureSafeSerializer};
    }

    @Override
    public final Object c(q7.b_2 decoder) {
        p7.f_2 serialDescriptor = descriptor;
        q7.a_2 beginStructure = decoder.i(serialDescriptor);
        boolean decoding = true;
        int mask = 0;
        Object message = null;
        Object availableAt = null;
        String error = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.f(serialDescriptor);
            // Each element found sets its own bit: error 1, message 2, availableAt 4. Input
            // carrying only "error" gives mask 1, which the constructor accepts.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            availableAt = beginStructure.n(serialDescriptor, 2, r7.J_2.a, availableAt);
                            mask |= 4;
                        } else {
                            throw new n7.e_2(decodeElementIndex);
                        }
                    } else {
                        message = beginStructure.k(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    error = beginStructure.k(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.m(serialDescriptor);
        return new ErrorResponse(mask, (Long) availableAt, error, (String) message);
    }

    @Override
    public final p7.f_2 d() {
        return descriptor;
    }
}
