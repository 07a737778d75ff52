/*
 * Encodes and decodes ActivationResponse under the serial name OrderResponse. The descriptor has
 * four required elements: orderId, checkoutUrl and status as strings, and test as a boolean.
 * serialize writes all four in index order. deserialize reads them in any order, sets bits 1, 2, 4
 * and 8 as each index appears, and passes the mask to ActivationResponse's constructor. Unknown
 * indices throw UnknownFieldException.
 */
package app.licensing; import kotlinx.serialization.encoding.Encoder;

public final class OrderResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final OrderResponseSerializer INSTANCE = new OrderResponseSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // false on every element marks all four as required. The element order fixes indices 0 to
        // 3.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.licensing.OrderResponse", INSTANCE, 4);
        builder.addElement("orderId", false);
        builder.addElement("checkoutUrl", false);
        builder.addElement("status", false);
        builder.addElement("test", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be an ActivationResponse. Any other type raises ClassCastException before
        // the null check.
        ActivationResponse response = (ActivationResponse) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "value");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = OrderResponseSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, response.orderId);
        output.encodeStringElement(descriptor, 1, response.checkoutUrl);
        output.encodeStringElement(descriptor, 2, response.status);
        // test is written as a boolean, so childSerializers uses BooleanSerializer at slot 3.
        output.encodeBooleanElement(descriptor, 3, response.test);
        output.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Slots follow the descriptor: strings at 0 to 2 and the boolean at 3.
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[4];
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = OrderResponseSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        int bits = 0;
        // Starting values are used only for elements that never appear. Such elements leave their
        // bit clear.
        boolean test = false;
        String orderId = null;
        String checkoutUrl = null;
        String status = null;
        int decoding = 1;
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // An index outside 0 to 3 is rejected instead of skipped.
                                throw new kotlinx.serialization.UnknownFieldException(index);
                            }
                            // If test repeats, the later value wins and bit 8 stays set.
                            test = input.decodeBooleanElement(descriptor, 3);
                            bits |= 8;
                            continue;
                        }
                        status = input.decodeStringElement(descriptor, 2);
                        bits |= 4;
                        continue;
                    }
                    checkoutUrl = input.decodeStringElement(descriptor, 1);
                    bits |= 2;
                    continue;
                }
                orderId = input.decodeStringElement(descriptor, 0);
                bits |= 1;
                continue;
            }
            decoding = 0;
        }
        input.endStructure(descriptor);
        // Unlike OrderRequest2's constructor, this one takes the mask first. For example, input
        // lacking status arrives with bits = 11.
        return new ActivationResponse(bits, orderId, checkoutUrl, status, test);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
