/*
 * Converts XtreamCategory to and from the kotlinx.serialization structure format, using a
 * descriptor with two optional elements, category_id and category_name. deserialize reads elements
 * in any order until the decoder reports the end, records in a bitmask which ones appeared, and
 * hands that mask to XtreamCategory's constructor. serialize writes each field only when it is
 * non-null or when the encoder asks for defaults. childSerializers gives one nullable JsonElement
 * serializer per element, in descriptor order.
 */
package app.xtream;

import app.xtream.XtreamCategorySerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class XtreamCategorySerializer implements GeneratedSerializer {
    public static final XtreamCategorySerializer INSTANCE = new XtreamCategorySerializer();
    /**
     * Built once in the static block. Element index 0 is category_id and index 1 is category_name,
     * matching the indexes used in deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        JsonElement jsonElement = null;
        JsonElement jsonElement2 = null;
        // Bitmask of the elements seen so far: bit 1 stands for index 0 and bit 2 for index 1.
        int i = 0;
        boolean z2 = true;
        while (z2) {
            // An index of -1 means the structure has no more elements. Any index other than 0 or 1
            // is rejected with UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    jsonElement2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, jsonElement2);
                    i |= 2;
                } else {
                    jsonElement = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, jsonElement);
                    i |= 1;
                }
            } else {
                z2 = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A JSON object with only category_name yields i = 2, so categoryId stays null.
        return new XtreamCategory(i, jsonElement, jsonElement2);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(kotlinx.serialization.encoding.Encoder compositeEncoder, Object obj) {
        XtreamCategory xtreamCategory = (XtreamCategory) obj;
        Intrinsics.checkNotNullParameter(xtreamCategory, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = compositeEncoder.beginStructure(serialDescriptor);
        // Both elements were registered as optional, so an absent or null field is omitted unless
        // the encoder's configuration requests default values.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || xtreamCategory.categoryId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, xtreamCategory.categoryId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || xtreamCategory.categoryName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, xtreamCategory.categoryName);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(jsonElementSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(jsonElementSerializer)};
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.eldania.pro.data.source.xtream.XtreamCategory", INSTANCE, 2);
        // The true flag marks the element as optional, so decoding does not fail when the key is
        // missing.
        pluginGeneratedSerialDescriptor.addElement("category_id", true);
        pluginGeneratedSerialDescriptor.addElement("category_name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
