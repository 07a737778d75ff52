/*
 * Converts stream objects to and from a structured format with nine optional elements, each a
 * nullable JsonElement. The static block builds one shared instance and a descriptor whose element
 * names fix both the key names and the index of each field. serialize walks the fields in index
 * order and writes each one that is non-null or that the output asks to include. deserialize reads
 * keys in any order, records each index as a bit in a mask, and hands the mask with the values to
 * the stream constructor.
 */
package app.xtream;

import app.xtream.XtreamStreamSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; import kotlinx.serialization.encoding.Encoder;

public final class XtreamStreamSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final XtreamStreamSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built because the descriptor constructor takes
        // the serializer; the count 9 must equal the number of addElement calls below.
        XtreamStreamSerializer serializer = new XtreamStreamSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.eldania.pro.data.source.xtream.XtreamStream", serializer, 9);
        // The order of these calls fixes the indices 0 to 8 used in serialize, childSerializers,
        // deserialize and the mask bits, so reordering or inserting a name here shifts every index
        // after it. Each true flag marks the element optional, so any subset of keys, including
        // none, decodes without error.
        builder.addElement("num", true);
        builder.addElement("name", true);
        builder.addElement("stream_id", true);
        builder.addElement("stream_icon", true);
        builder.addElement("epg_channel_id", true);
        builder.addElement("category_id", true);
        builder.addElement("tv_archive", true);
        builder.addElement("tv_archive_duration", true);
        builder.addElement("added", true);
        // The descriptor is stored only after all nine names are added, and static initialization
        // finishes before any instance method can run.
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        XtreamStream value = (XtreamStream) obj;
        // A null value is rejected before any structure is opened, and a value of another class
        // fails the cast on the line above.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = XtreamStreamSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        // Null fields are only written when the output asks for defaults.
        boolean shouldEncodeNum = output.shouldEncodeElementDefault(descriptor, 0);
        kotlinx.serialization.json.JsonElement num = value.num;
        // For example, with defaults off and only streamId and added set, just indices 2 and 8 are
        // written; with defaults on, all nine are written, null ones as null.
        if (shouldEncodeNum || num != null) {
            // Index 0 here and in each later call must match the position given to addElement,
            // since the written key is taken from the descriptor at that index.
            output.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, num);
        }
        boolean shouldEncodeName = output.shouldEncodeElementDefault(descriptor, 1);
        kotlinx.serialization.json.JsonElement name = value.name;
        if (shouldEncodeName || name != null) {
            output.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, name);
        }
        boolean shouldEncodeStreamId = output.shouldEncodeElementDefault(descriptor, 2);
        kotlinx.serialization.json.JsonElement streamId = value.streamId;
        if (shouldEncodeStreamId || streamId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, streamId);
        }
        boolean shouldEncodeStreamIcon = output.shouldEncodeElementDefault(descriptor, 3);
        kotlinx.serialization.json.JsonElement streamIcon = value.streamIcon;
        if (shouldEncodeStreamIcon || streamIcon != null) {
            output.encodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, streamIcon);
        }
        boolean shouldEncodeEpgChannelId = output.shouldEncodeElementDefault(descriptor, 4);
        kotlinx.serialization.json.JsonElement epgChannelId = value.epgChannelId;
        if (shouldEncodeEpgChannelId || epgChannelId != null) {
            output.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, epgChannelId);
        }
        boolean shouldEncodeCategoryId = output.shouldEncodeElementDefault(descriptor, 5);
        kotlinx.serialization.json.JsonElement categoryId = value.categoryId;
        if (shouldEncodeCategoryId || categoryId != null) {
            output.encodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, categoryId);
        }
        boolean shouldEncodeTvArchive = output.shouldEncodeElementDefault(descriptor, 6);
        kotlinx.serialization.json.JsonElement tvArchive = value.tvArchive;
        if (shouldEncodeTvArchive || tvArchive != null) {
            output.encodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, tvArchive);
        }
        boolean shouldEncodeTvArchiveDuration = output.shouldEncodeElementDefault(descriptor, 7);
        kotlinx.serialization.json.JsonElement tvArchiveDuration = value.tvArchiveDuration;
        if (shouldEncodeTvArchiveDuration || tvArchiveDuration != null) {
            output.encodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, tvArchiveDuration);
        }
        boolean shouldEncodeAdded = output.shouldEncodeElementDefault(descriptor, 8);
        kotlinx.serialization.json.JsonElement added = value.added;
        if (shouldEncodeAdded || added != null) {
            output.encodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, added);
        }
        // endStructure closes what beginStructure opened and must follow the last element.
        output.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // One nullable JsonElement serializer per element, in index order; the array length must
        // stay equal to the descriptor's element count.
        kotlinx.serialization.json.JsonElementSerializer stringSerializer = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = XtreamStreamSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        // Each local starts null, so an element missing from the input stays null and its mask bit
        // stays clear.
        kotlinx.serialization.json.JsonElement num = null;
        kotlinx.serialization.json.JsonElement name = null;
        kotlinx.serialization.json.JsonElement streamId = null;
        kotlinx.serialization.json.JsonElement streamIcon = null;
        kotlinx.serialization.json.JsonElement epgChannelId = null;
        kotlinx.serialization.json.JsonElement categoryId = null;
        kotlinx.serialization.json.JsonElement tvArchive = null;
        kotlinx.serialization.json.JsonElement tvArchiveDuration = null;
        kotlinx.serialization.json.JsonElement added = null;
        int seen = 0;
        int loop = 1;
        // Read element indices until the decoder reports the end (-1).
        while (loop != 0) {
            int index = input.decodeElementIndex(descriptor);
            // Keys can come in any order; for example, input with name then num gives indices 1
            // then 0 and seen = 2 | 1 = 3.
            switch (index) {
                case -1:
                    loop = 0;
                    break;
                case 0:
                    // The current value is passed as the previous one. A key that appears twice is
                    // decoded again and the newer result replaces the older one, while the OR
                    // leaves the mask unchanged.
                    num = input.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, num);
                    // Bits match the constructor's checks, from 1 for index 0 doubling up to 256
                    // for index 8, so the mask stays within the low 9 bits.
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                case 2:
                    streamId = input.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, streamId);
                    seen |= 4;
                    break;
                case 3:
                    streamIcon = input.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, streamIcon);
                    seen |= 8;
                    break;
                case 4:
                    epgChannelId = input.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, epgChannelId);
                    seen |= 16;
                    break;
                case 5:
                    categoryId = input.decodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, categoryId);
                    seen |= 32;
                    break;
                case 6:
                    tvArchive = input.decodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, tvArchive);
                    seen |= 64;
                    break;
                case 7:
                    tvArchiveDuration = input.decodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, tvArchiveDuration);
                    seen |= 128;
                    break;
                case 8:
                    added = input.decodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, added);
                    seen |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 stops decoding with UnknownFieldException carrying that index.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // This runs only after the -1 index ends the loop; an exception from the default branch
        // skips it.
        input.endStructure(descriptor);
        // Passing seen lets the constructor set to null every field whose key never appeared.
        return new XtreamStream(seen, num, name, streamId, streamIcon, epgChannelId, categoryId, tvArchive, tvArchiveDuration, added);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
