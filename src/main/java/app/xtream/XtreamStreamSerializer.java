package app.xtream;

import app.movies.UiHelpers;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for XtreamStream with nine elements, indices 0 to 8 in the order registered below.
 */
public final class XtreamStreamSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final XtreamStreamSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        XtreamStreamSerializer serializer = new XtreamStreamSerializer();
        INSTANCE = serializer;
        // The count 9 must equal the number of names added. Adding or moving a name shifts the
        // indices in a, b and c and the seen bits in XtreamStream.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.eldania.pro.data.source.xtream.XtreamStream", serializer, 9);
        builder.m("num", true);
        builder.m("name", true);
        builder.m("stream_id", true);
        builder.m("stream_icon", true);
        builder.m("epg_channel_id", true);
        builder.m("category_id", true);
        builder.m("tv_archive", true);
        builder.m("tv_archive_duration", true);
        builder.m("added", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        XtreamStream value = (XtreamStream) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = XtreamStreamSerializer.descriptor;
        t7.C_2 output = encoder.beginStructure(descriptor);
        // Null fields are only written when the output asks for defaults.
        boolean shouldEncodeNum = output.shouldEncodeElementDefault(descriptor, 0);
        s7.o_2 num = value.num;
        if (shouldEncodeNum || num != null) {
            output.encodeNullableSerializableElement(descriptor, 0, s7.r_2.a, num);
        }
        boolean shouldEncodeName = output.shouldEncodeElementDefault(descriptor, 1);
        s7.o_2 name = value.name;
        if (shouldEncodeName || name != null) {
            output.encodeNullableSerializableElement(descriptor, 1, s7.r_2.a, name);
        }
        boolean shouldEncodeStreamId = output.shouldEncodeElementDefault(descriptor, 2);
        s7.o_2 streamId = value.streamId;
        if (shouldEncodeStreamId || streamId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, s7.r_2.a, streamId);
        }
        boolean shouldEncodeStreamIcon = output.shouldEncodeElementDefault(descriptor, 3);
        s7.o_2 streamIcon = value.streamIcon;
        if (shouldEncodeStreamIcon || streamIcon != null) {
            output.encodeNullableSerializableElement(descriptor, 3, s7.r_2.a, streamIcon);
        }
        boolean shouldEncodeEpgChannelId = output.shouldEncodeElementDefault(descriptor, 4);
        s7.o_2 epgChannelId = value.epgChannelId;
        if (shouldEncodeEpgChannelId || epgChannelId != null) {
            output.encodeNullableSerializableElement(descriptor, 4, s7.r_2.a, epgChannelId);
        }
        boolean shouldEncodeCategoryId = output.shouldEncodeElementDefault(descriptor, 5);
        s7.o_2 categoryId = value.categoryId;
        if (shouldEncodeCategoryId || categoryId != null) {
            output.encodeNullableSerializableElement(descriptor, 5, s7.r_2.a, categoryId);
        }
        boolean shouldEncodeTvArchive = output.shouldEncodeElementDefault(descriptor, 6);
        s7.o_2 tvArchive = value.tvArchive;
        if (shouldEncodeTvArchive || tvArchive != null) {
            output.encodeNullableSerializableElement(descriptor, 6, s7.r_2.a, tvArchive);
        }
        boolean shouldEncodeTvArchiveDuration = output.shouldEncodeElementDefault(descriptor, 7);
        s7.o_2 tvArchiveDuration = value.tvArchiveDuration;
        if (shouldEncodeTvArchiveDuration || tvArchiveDuration != null) {
            output.encodeNullableSerializableElement(descriptor, 7, s7.r_2.a, tvArchiveDuration);
        }
        boolean shouldEncodeAdded = output.shouldEncodeElementDefault(descriptor, 8);
        s7.o_2 added = value.added;
        if (shouldEncodeAdded || added != null) {
            output.encodeNullableSerializableElement(descriptor, 8, s7.r_2.a, added);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Nine entries in index order, one per element, matching the descriptor count.
        s7.r_2 stringSerializer = s7.r_2.a;
        return new kotlinx.serialization.KSerializer[]{
                UiHelpers.ensureSafeSerializer(stringSerializer),
                UiHelpers.ensureSafeSerializer(stringSerializer),
                UiHelpers.ensureSafeSerializer(stringSerializer),
                UiHelpers.ensureSafeSerializer(stringSerializer),
                UiHelpers.ensureSafeSerializer(stringSerializer),
                UiHelpers.ensureSafeSerializer(stringSerializer),
                UiHelpers.ensureSafeSerializer(stringSerializer),
                UiHelpers.ensureSafeSerializer(stringSerializer),
                UiHelpers.ensureSafeSerializer(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = XtreamStreamSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        s7.o_2 num = null;
        s7.o_2 name = null;
        s7.o_2 streamId = null;
        s7.o_2 streamIcon = null;
        s7.o_2 epgChannelId = null;
        s7.o_2 categoryId = null;
        s7.o_2 tvArchive = null;
        s7.o_2 tvArchiveDuration = null;
        s7.o_2 added = null;
        // Reading index i sets bit 1 << i in seen. Reading only num and added gives 1 | 256 = 257,
        // and all nine give 511.
        int seen = 0;
        int loop = 1;
        // Read element indices until the decoder reports the end (-1).
        while (loop != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    loop = 0;
                    break;
                case 0:
                    // A repeated index overwrites the variable and sets the same bit again.
                    num = (s7.o_2) input.decodeNullableSerializableElement(descriptor, 0, s7.r_2.a, num);
                    seen |= 1;
                    break;
                case 1:
                    name = (s7.o_2) input.decodeNullableSerializableElement(descriptor, 1, s7.r_2.a, name);
                    seen |= 2;
                    break;
                case 2:
                    streamId = (s7.o_2) input.decodeNullableSerializableElement(descriptor, 2, s7.r_2.a, streamId);
                    seen |= 4;
                    break;
                case 3:
                    streamIcon = (s7.o_2) input.decodeNullableSerializableElement(descriptor, 3, s7.r_2.a, streamIcon);
                    seen |= 8;
                    break;
                case 4:
                    epgChannelId = (s7.o_2) input.decodeNullableSerializableElement(descriptor, 4, s7.r_2.a, epgChannelId);
                    seen |= 16;
                    break;
                case 5:
                    categoryId = (s7.o_2) input.decodeNullableSerializableElement(descriptor, 5, s7.r_2.a, categoryId);
                    seen |= 32;
                    break;
                case 6:
                    tvArchive = (s7.o_2) input.decodeNullableSerializableElement(descriptor, 6, s7.r_2.a, tvArchive);
                    seen |= 64;
                    break;
                case 7:
                    tvArchiveDuration = (s7.o_2) input.decodeNullableSerializableElement(descriptor, 7, s7.r_2.a, tvArchiveDuration);
                    seen |= 128;
                    break;
                case 8:
                    added = (s7.o_2) input.decodeNullableSerializableElement(descriptor, 8, s7.r_2.a, added);
                    seen |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 stops decoding with n7.e_2 carrying that index.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // Runs only after -1. Elements never read stay null and keep their bits clear.
        input.endStructure(descriptor);
        return new XtreamStream(seen, num, name, streamId, streamIcon, epgChannelId, categoryId, tvArchive, tvArchiveDuration, added);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
