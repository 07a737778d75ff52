/*
 * Converts AiPackInfo values to and from kotlinx.serialization encoders and decoders as a
 * five-element structure: id, hours, priceMinor, currency and playProductId. The descriptor is
 * built once in the static block and names each element by its position. serialize writes the
 * elements in that index order. deserialize accepts them in whatever order the decoder yields and
 * records each one it reads as a bit in a mask. childSerializers lists one serializer per index in
 * the same order, and the last three are wrapped as nullable.
 */
package app.licensing;

import kotlinx.serialization.encoding.Encoder;

public final class AiPackInfoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * The static block passes INSTANCE to the descriptor, so this field must stay above that
     * block; static initializers run in textual order.
     */
    public static final AiPackInfoSerializer INSTANCE = new AiPackInfoSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // 5 is the element count and must match the addElement calls below. Each element's
        // position is the index used by serialize and deserialize, and the false argument marks
        // every element as not optional.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor elementDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.licensing.AiPackInfo", INSTANCE, 5);
        elementDescriptor.addElement("id", false);
        elementDescriptor.addElement("hours", false);
        elementDescriptor.addElement("priceMinor", false);
        elementDescriptor.addElement("currency", false);
        elementDescriptor.addElement("playProductId", false);
        descriptor = elementDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AiPackInfo aiPackInfo = (AiPackInfo) obj;
        // Fails fast on a null value, before beginStructure has written anything.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aiPackInfo, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        // Every element write must sit between this beginStructure and the endStructure on the
        // returned composite encoder.
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String id = aiPackInfo.id;
        beginStructure.encodeStringElement(serialDescriptor, 0, id);
        int hours = aiPackInfo.hours;
        beginStructure.encodeIntElement(serialDescriptor, 1, hours);
        Long priceMinor = aiPackInfo.priceMinor;
        // priceMinor is a boxed Long that may be null, so it is written through the nullable path
        // with LongSerializer rather than with encodeLongElement.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.LongSerializer.INSTANCE, priceMinor);
        String currency = aiPackInfo.currency;
        // This one StringSerializer instance serves both nullable string elements, currency and
        // playProductId.
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, currency);
        String playProductId = aiPackInfo.playProductId;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, playProductId);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        kotlinx.serialization.internal.LongSerializer longSerializer = kotlinx.serialization.internal.LongSerializer.INSTANCE;
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // getNullable wraps a serializer so it also accepts null; indexes 2 to 4 are nullable here
        // to match how serialize writes them.
        kotlinx.serialization.KSerializer priceSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(longSerializer);
        kotlinx.serialization.KSerializer currencySerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        return new kotlinx.serialization.KSerializer[]{stringSerializer, intSerializer, priceSerializer, currencySerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit i of mask is set once element i has been read. For example, a payload carrying only
        // id and hours leaves mask = 1 | 2 = 3.
        int mask = 0;
        String id = null;
        int hours = 0;
        Long priceMinor = null;
        String currency = null;
        String playProductId = null;
        // Loops until decodeElementIndex returns -1, which means the structure has no more
        // elements.
        int reading = 1;
        while (reading != 0) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                hours = beginStructure.decodeIntElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                // The priceMinor read so far is passed in as the previous value for this element.
                priceMinor = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.LongSerializer.INSTANCE, priceMinor);
                mask |= 4;
            } else if (index == 3) {
                currency = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, currency);
                mask |= 8;
            } else if (index != 4) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            } else {
                playProductId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, playProductId);
                mask |= 16;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements that never arrived keep their defaults, 0 for hours and null for the rest, and
        // the mask tells the constructor which ones were actually read.
        return new AiPackInfo(mask, id, hours, priceMinor, currency, playProductId);
    }
}
