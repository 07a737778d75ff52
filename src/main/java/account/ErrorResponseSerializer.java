/*
 * Encodes and decodes ErrorResponse as a three-element structure: error is required, while message
 * and availableAt are optional. serialize always writes error but skips any element still holding
 * its default, unless the encoder asks for defaults. deserialize collects elements in any order
 * and sets one mask bit per element seen. It hands the mask to the ErrorResponse constructor,
 * which fills in defaults and throws if error was absent.
 */
package account;

import kotlinx.serialization.encoding.Encoder;

public final class ErrorResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ErrorResponseSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        ErrorResponseSerializer errorResponseSerializer = new ErrorResponseSerializer();
        INSTANCE = errorResponseSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptorBuilder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.account.ErrorResponse", errorResponseSerializer, 3);
        descriptorBuilder.addElement("error", false);
        // true marks message and availableAt as optional, matching the defaults the ErrorResponse
        // constructor supplies when their bits are missing.
        descriptorBuilder.addElement("message", true);
        descriptorBuilder.addElement("availableAt", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ErrorResponse errorResponse = (ErrorResponse) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorResponse, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, errorResponse.error);
        // This check must stay consistent with the constructor's default. A message equal to "" is
        // omitted, and a round trip still yields "" because its bit stays unset.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        String message = errorResponse.message;
        if (shouldEncodeElementDefault || !kotlin.jvm.internal.Intrinsics.areEqual(message, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, message);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        Long availableAt = errorResponse.availableAt;
        // A null availableAt is omitted unless defaults are requested. When it is written while
        // null, the nullable path emits an explicit null.
        if (shouldEncodeElementDefault2 || availableAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.LongSerializer.INSTANCE, availableAt);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Element order here must match the descriptor: two strings, then a nullable long for
        // availableAt.
        kotlinx.serialization.KSerializer ensureSafeSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.LongSerializer.INSTANCE);
        kotlinx.serialization.KSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, ensureSafeSerializer};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int mask = 0;
        Object message = null;
        Object availableAt = null;
        String error = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            // Uses the nullable decoder, so an explicit null in the input sets bit
                            // 4 with a null value. The constructor then keeps that value as null.
                            availableAt = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.LongSerializer.INSTANCE, availableAt);
                            mask |= 4;
                        } else {
                            // Indexes past 2 are not part of the descriptor and stop decoding with
                            // UnknownFieldException.
                            throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        message = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    error = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // error may still be null here; the constructor throws if bit 1 is unset.
        return new ErrorResponse(mask, (Long) availableAt, error, (String) message);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
