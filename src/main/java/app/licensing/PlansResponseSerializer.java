/*
 * Converts PlansResponse to and from kotlinx.serialization formats with a six-element descriptor
 * in which aiPacks and aiFreeHours are optional. Both list elements go through the shared
 * PlansResponse.serializers array, so this class and PlansResponse must agree on its indices.
 * serialize always writes the four required elements and may drop the optional two when they hold
 * their defaults. deserialize gathers whatever elements arrive into a bitmask and lets the
 * PlansResponse constructor enforce presence and fill in defaults.
 */
package app.licensing;

import java.util.List; import kotlinx.serialization.encoding.Encoder;

public final class PlansResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    
    /**
     * instance is initialised first because the static block passes it to the descriptor.
     */
    public static final PlansResponseSerializer instance = new PlansResponseSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    
    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.licensing.PlansResponse", instance, 6);
        serialDesc.addElement("plans", false);
        serialDesc.addElement("renewalPolicy", false);
        serialDesc.addElement("trialDays", false);
        serialDesc.addElement("test", false);
        // true marks aiPacks and aiFreeHours as optional, so inputs may leave them out; the other
        // four are required.
        serialDesc.addElement("aiPacks", true);
        serialDesc.addElement("aiFreeHours", true);
        descriptor = serialDesc;
    }
    
    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer plansSerializer = PlansResponse.serializers[0];
        kotlinx.serialization.KSerializer aiPacksSerializer = PlansResponse.serializers[4];
        // The order must follow the descriptor: 0 plans list, 1 String, 2 Int, 3 Boolean, 4
        // aiPacks list, 5 Int.
        kotlinx.serialization.KSerializer[] elementSerializers = new kotlinx.serialization.KSerializer[]{plansSerializer, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, aiPacksSerializer, kotlinx.serialization.internal.IntSerializer.INSTANCE};
        return elementSerializers;
    }
    
    @Override
    public final void serialize(Encoder encoder, Object o) {
        PlansResponse plansResponse = (PlansResponse) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plansResponse, "value");
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        // Reads the same shared array as childSerializers, so both use identical list serializers.
        kotlinx.serialization.KSerializer[] serializerArr = PlansResponse.serializers;
        output.encodeSerializableElement(desc, 0, serializerArr[0], plansResponse.plans);
        output.encodeStringElement(desc, 1, plansResponse.renewalPolicy);
        // trialDays and test are written even when they are 0 or false, because they are required
        // elements.
        output.encodeIntElement(desc, 2, plansResponse.trialDays);
        output.encodeBooleanElement(desc, 3, plansResponse.test);
        // aiPacks is written only when output.shouldEncodeElementDefault(desc, 4) is true or the list differs from the default
        // EmptyList. A default list is omitted and restored on decode.
        if (output.shouldEncodeElementDefault(desc, 4) || !kotlin.jvm.internal.Intrinsics.areEqual(plansResponse.aiPacks, kotlin.collections.EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 4, serializerArr[4], plansResponse.aiPacks);
        }
        // Same rule for aiFreeHours: 0 is omitted unless output.shouldEncodeElementDefault(desc, 5) is true, and an absent
        // value decodes back to 0.
        if (output.shouldEncodeElementDefault(desc, 5) || plansResponse.aiFreeHours != 0) {
            output.encodeIntElement(desc, 5, plansResponse.aiFreeHours);
        }
        output.endStructure(desc);
    }
    
    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        kotlinx.serialization.KSerializer[] serializerArr = PlansResponse.serializers;
        int seen = 0;
        // Primitives start at their zero values; if an optional element never arrives, the
        // constructor ignores these locals and uses its own defaults.
        int trialDays = 0;
        boolean test = false;
        int aiFreeHours = 0;
        List plans = null;
        String renewalPolicy = null;
        List aiPacks = null;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order, and each case sets bit 1 << index; all six give
            // 0x3F, and only the required four give 0x0F.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    plans = (List) input.decodeSerializableElement(desc, 0, serializerArr[0], plans);
                    seen |= 1;
                    continue;
                case 1:
                    renewalPolicy = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    trialDays = input.decodeIntElement(desc, 2);
                    seen |= 4;
                    continue;
                case 3:
                    test = input.decodeBooleanElement(desc, 3);
                    seen |= 8;
                    continue;
                case 4:
                    aiPacks = (List) input.decodeSerializableElement(desc, 4, serializerArr[4], aiPacks);
                    seen |= 0x10;
                    continue;
                case 5:
                    aiFreeHours = input.decodeIntElement(desc, 5);
                    seen |= 0x20;
                    continue;
                default:
                    // Any other index from the decoder is rejected by throwing
                    // UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Presence of plans, renewalPolicy, trialDays and test is checked only in the constructor,
        // through seen.
        return new PlansResponse(seen, plans, renewalPolicy, trialDays, test, aiPacks, aiFreeHours);
    }
}
