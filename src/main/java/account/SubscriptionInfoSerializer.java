/*
 * Converts SubscriptionInfo to and from a structure of four required elements: plan and status as
 * strings, expiresAt as a long and simulated as a boolean. serialize writes them in index order
 * using type-specific element calls. deserialize reads them in whatever order the decoder yields
 * and marks each with a mask bit. It passes the mask to the SubscriptionInfo constructor, which
 * throws unless all four bits are set.
 */
package account; import kotlinx.serialization.encoding.Encoder;

public final class SubscriptionInfoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final SubscriptionInfoSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        SubscriptionInfoSerializer subscriptionInfoSerializer = new SubscriptionInfoSerializer();
        INSTANCE = subscriptionInfoSerializer;
        // The element count 4 must match the four addElement calls, and all four elements are
        // declared non-optional.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptorBuilder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.account.SubscriptionInfo", subscriptionInfoSerializer, 4);
        descriptorBuilder.addElement("plan", false);
        descriptorBuilder.addElement("status", false);
        descriptorBuilder.addElement("expiresAt", false);
        descriptorBuilder.addElement("simulated", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SubscriptionInfo subscriptionInfo = (SubscriptionInfo) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriptionInfo, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, subscriptionInfo.plan);
        beginStructure.encodeStringElement(serialDescriptor, 1, subscriptionInfo.status);
        // Primitive elements go through encodeLongElement and encodeBooleanElement directly rather
        // than through a serializer object.
        beginStructure.encodeLongElement(serialDescriptor, 2, subscriptionInfo.expiresAt);
        beginStructure.encodeBooleanElement(serialDescriptor, 3, subscriptionInfo.simulated);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Order must match the descriptor: string, string, long, boolean.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, kotlinx.serialization.internal.LongSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int mask = 0;
        // Primitives need placeholder values. 0 and false reach the constructor only when the
        // matching bit stays clear, and then it throws anyway.
        long expiresAt = 0;
        boolean simulated = false;
        Object status = null;
        Object plan = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                plan = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                status = beginStructure.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                // Bit values double per index (1, 2, 4, 8), so each element owns one bit. Decoding
                // an element twice sets the same bit and keeps the later value.
                expiresAt = beginStructure.decodeLongElement(serialDescriptor, 2);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                simulated = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                mask |= 8;
            } else {
                // Indexes beyond 3 are not in the descriptor.
                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The casts are needed because plan and status are held as Object while decoding.
        return new SubscriptionInfo(mask, (String) plan, (String) status, expiresAt, simulated);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
