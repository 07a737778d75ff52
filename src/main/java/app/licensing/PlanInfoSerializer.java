/*
 * Converts PlanInfo to and from any kotlinx.serialization format using a six-element descriptor
 * whose element order fixes the indices 0–5 used throughout. serialize writes the fields in that
 * order: id and playKind as plain strings, the rest through nullable Int, Long and String
 * serializers. deserialize reads elements in whatever order the decoder reports and records each
 * one in a bitmask. It leaves the missing-field check to the PlanInfo constructor.
 * childSerializers lists the same per-index serializers for the library's own use.
 */
package app.licensing;

 import kotlinx.serialization.encoding.Encoder;

public final class PlanInfoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * instance must be created before the static block runs, because the descriptor is built with
     * a reference to it.
     */
    public static final PlanInfoSerializer instance = new PlanInfoSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.licensing.PlanInfo", instance, 6);
        // The false flag marks each element as not optional, so the descriptor reports all six as
        // required.
        serialDesc.addElement("id", false);
        serialDesc.addElement("days", false);
        serialDesc.addElement("priceMinor", false);
        serialDesc.addElement("currency", false);
        serialDesc.addElement("playProductId", false);
        serialDesc.addElement("playKind", false);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PlanInfo value = (PlanInfo) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = PlanInfoSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        // The indices passed here must match the addElement order above; swapping two would write
        // a value under the wrong name.
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.days);
        output.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.LongSerializer.INSTANCE, value.priceMinor);
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.currency);
        output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, value.playProductId);
        output.encodeStringElement(descriptor, 5, value.playKind);
        output.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Each array position equals the element index, and nullability must match serialize: only
        // id and playKind are non-null.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.LongSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = PlanInfoSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        // seen gets bit 1 << index for each element read; for example, reading only id and
        // playKind gives 1 | 0x20 = 33.
        int seen = 0;
        String id = null;
        Integer days = null;
        Long priceMinor = null;
        String currency = null;
        String playProductId = null;
        String playKind = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal, which ends the loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // If an element appears twice, the later read replaces the earlier value and
                    // its bit is simply set again.
                    days = (Integer) input.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, days);
                    seen |= 2;
                    continue;
                case 2:
                    priceMinor = (Long) input.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.LongSerializer.INSTANCE, priceMinor);
                    seen |= 4;
                    continue;
                case 3:
                    currency = (String) input.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, currency);
                    seen |= 8;
                    continue;
                case 4:
                    playProductId = (String) input.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, playProductId);
                    seen |= 0x10;
                    continue;
                case 5:
                    playKind = input.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                default:
                    // Any index outside 0–5 throws UnknownFieldException carrying that index.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // No presence check happens here; a missing element fails only inside the PlanInfo
        // constructor, through the seen mask.
        return new PlanInfo(seen, id, days, priceMinor, currency, playProductId, playKind);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
