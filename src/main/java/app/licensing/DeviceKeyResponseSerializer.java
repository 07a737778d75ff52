/*
 * Encodes and decodes DeviceKeyResponse as two required strings: thumbprint at index 0 and
 * attestation at index 1. deserialize reads them in any order and marks each with a bit, 1 for
 * thumbprint and 2 for attestation. Unlike the other serializers here, it passes the mask as the
 * last constructor argument. An unknown index throws UnknownFieldException.
 */
package app.licensing; import kotlinx.serialization.encoding.Encoder;

public final class DeviceKeyResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final DeviceKeyResponseSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // INSTANCE is created before the descriptor because the descriptor takes INSTANCE as its
        // serializer. Reversing the two steps would store null there.
        INSTANCE = new DeviceKeyResponseSerializer();
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.licensing.DeviceKeyResponse", INSTANCE, 2);
        // false marks both elements as required in the descriptor.
        builder.addElement("thumbprint", false);
        builder.addElement("attestation", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final DeviceKeyResponse deviceKeyResponse = (DeviceKeyResponse)value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceKeyResponse, "value");
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = DeviceKeyResponseSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, deviceKeyResponse.thumbprint);
        output.encodeStringElement(descriptor, 1, deviceKeyResponse.attestation);
        output.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        final kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Slot order follows the descriptor: thumbprint first, then attestation, both strings.
        return new kotlinx.serialization.KSerializer[] { stringSerializer, stringSerializer };
    }

    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = DeviceKeyResponseSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        int bits = 0;
        int decoding = 1;
        String attestation;
        // Both values start as null. An element that never appears is passed as null with its bit
        // clear.
        String thumbprint = attestation = null;
        while (decoding != 0) {
            final int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 is rejected.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    attestation = input.decodeStringElement(descriptor, 1);
                    bits |= 2;
                }
                else {
                    thumbprint = input.decodeStringElement(descriptor, 0);
                    bits |= 1;
                }
            }
            else {
                decoding = 0;
            }
        }
        input.endStructure(descriptor);
        // Argument order is thumbprint, attestation, then the mask. For example, input with only a
        // thumbprint yields bits = 1 and a null attestation.
        return new DeviceKeyResponse(thumbprint, attestation, bits);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return DeviceKeyResponseSerializer.descriptor;
    }
}
