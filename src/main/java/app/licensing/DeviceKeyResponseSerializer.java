package app.licensing;

/**
 * Handles DeviceKeyResponse with two string fields, thumbprint at 0 and attestation at 1, both
 * registered with false.
 */
public final class DeviceKeyResponseSerializer implements r7.y_2 {
    public static final DeviceKeyResponseSerializer INSTANCE;
    private static final p7.f_2 descriptor;

    static {
        // INSTANCE must be set before the builder that receives it; swapping these lines would
        // pass null.
        INSTANCE = new DeviceKeyResponseSerializer();
        final r7.Q_2 builder = new r7.Q_2("com.eldania.pro.licensing.DeviceKeyResponse", INSTANCE, 2);
        builder.m("thumbprint", false);
        builder.m("attestation", false);
        descriptor = builder;
    }

    @Override
    public final void a(final t7.C_2 encoder, final Object value) {
        final DeviceKeyResponse deviceKeyResponse = (DeviceKeyResponse)value;
        S6.j_2.f(deviceKeyResponse, "value");
        final p7.f_2 descriptor = DeviceKeyResponseSerializer.descriptor;
        final t7.C_2 output = encoder.a(descriptor);
        output.v(descriptor, 0, deviceKeyResponse.thumbprint);
        output.v(descriptor, 1, deviceKeyResponse.attestation);
        output.w(descriptor);
    }

    @Override
    public final n7.a_2[] b() {
        final r7.b0_2 stringSerializer = r7.b0_2.a;
        return new n7.a_2[] { stringSerializer, stringSerializer };
    }

    @Override
    public final Object c(final q7.b_2 decoder) {
        final p7.f_2 descriptor = DeviceKeyResponseSerializer.descriptor;
        final q7.a_2 input = decoder.i(descriptor);
        int bits = 0;
        int decoding = 1;
        String attestation;
        // Both fields start null. A field the input never sends stays null, and its bit stays
        // clear.
        String thumbprint = attestation = null;
        while (decoding != 0) {
            final int index = input.f(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new n7.e_2(index);
                    }
                    attestation = input.k(descriptor, 1);
                    bits |= 2;
                }
                else {
                    thumbprint = input.k(descriptor, 0);
                    bits |= 1;
                }
            }
            else {
                decoding = 0;
            }
        }
        input.m(descriptor);
        // bits goes last in this constructor's argument list, and a full read gives 3.
        return new DeviceKeyResponse(thumbprint, attestation, bits);
    }

    @Override
    public final p7.f_2 d() {
        return DeviceKeyResponseSerializer.descriptor;
    }
}
