/*
 * Encodes and decodes OrderRequest2 under the serial name OrderRequest. plan is required and
 * provider is optional. serialize leaves out the provider when it equals the built-in default,
 * unless the format asks for defaults. deserialize reads the elements in any order, builds a
 * bitmask from them and passes it last to OrderRequest2's mask constructor. That constructor
 * rejects a missing plan and restores the default provider.
 */
package app.licensing; import kotlinx.serialization.encoding.Encoder;

public final class OrderRequestSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final OrderRequestSerializer INSTANCE = new OrderRequestSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.licensing.OrderRequest", INSTANCE, 2);
        builder.addElement("plan", false);
        // true marks provider as optional, in step with the default in OrderRequest2.
        builder.addElement("provider", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderRequest2 request = (OrderRequest2) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "value");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = OrderRequestSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, request.plan);
        boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 1);
        String provider = request.provider;
        // For example, a request with the default provider and encodeDefault false is written with
        // the plan alone. Decoding then leaves bit 2 clear, and the default comes back. Both
        // copies of the literal must stay in step.
        if (encodeDefault || !kotlin.jvm.internal.Intrinsics.areEqual(provider, "testpay")) {
            output.encodeStringElement(descriptor, 1, provider);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[2];
        serializers[1] = serializers[0] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = OrderRequestSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        String plan = null;
        int decoding = 1;
        int bits = 0;
        String provider = null;
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // An index other than 0 or 1 throws UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    provider = input.decodeStringElement(descriptor, 1);
                    bits |= 2;
                    continue;
                }
                plan = input.decodeStringElement(descriptor, 0);
                bits |= 1;
                continue;
            }
            decoding = 0;
        }
        input.endStructure(descriptor);
        // Argument order is plan, provider, then the mask.
        return new OrderRequest2(plan, provider, bits);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
