package app.xtream; import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for XtreamSeries. Field index i must match the same position in the descriptor, in
 * b(), in both switch blocks and in bit 1 << i of seenFields.
 */
public final class XtreamSeriesSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final XtreamSeriesSerializer instance = new XtreamSeriesSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // Nine elements, registered in index order 0 to 8.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.data.source.xtream.XtreamSeries", instance, 9);
        pluginDescriptor.m("name", true);
        pluginDescriptor.m("series_id", true);
        pluginDescriptor.m("cover", true);
        pluginDescriptor.m("plot", true);
        pluginDescriptor.m("genre", true);
        pluginDescriptor.m("rating", true);
        pluginDescriptor.m("releaseDate", true);
        pluginDescriptor.m("last_modified", true);
        pluginDescriptor.m("category_id", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        XtreamSeries xtreamSeries = (XtreamSeries) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        t7.C_2 composite = encoder.beginStructure(serialDescriptor);
        boolean encodeName = composite.shouldEncodeElementDefault(serialDescriptor, 0);
        s7.o_2 name = xtreamSeries.name;
        // A null field is written only when x on the composite returns true. The same pattern
        // repeats for every field below.
        if (encodeName || name != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, s7.r_2.a, name);
        }
        boolean encodeSeriesId = composite.shouldEncodeElementDefault(serialDescriptor, 1);
        s7.o_2 seriesId = xtreamSeries.seriesId;
        if (encodeSeriesId || seriesId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, s7.r_2.a, seriesId);
        }
        boolean encodeCover = composite.shouldEncodeElementDefault(serialDescriptor, 2);
        s7.o_2 cover = xtreamSeries.cover;
        if (encodeCover || cover != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, s7.r_2.a, cover);
        }
        boolean encodePlot = composite.shouldEncodeElementDefault(serialDescriptor, 3);
        s7.o_2 plot = xtreamSeries.plot;
        if (encodePlot || plot != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, s7.r_2.a, plot);
        }
        boolean encodeGenre = composite.shouldEncodeElementDefault(serialDescriptor, 4);
        s7.o_2 genre = xtreamSeries.genre;
        if (encodeGenre || genre != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, s7.r_2.a, genre);
        }
        boolean encodeRating = composite.shouldEncodeElementDefault(serialDescriptor, 5);
        s7.o_2 rating = xtreamSeries.rating;
        if (encodeRating || rating != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, s7.r_2.a, rating);
        }
        boolean encodeReleaseDate = composite.shouldEncodeElementDefault(serialDescriptor, 6);
        s7.o_2 releaseDate = xtreamSeries.releaseDate;
        if (encodeReleaseDate || releaseDate != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, s7.r_2.a, releaseDate);
        }
        boolean encodeLastModified = composite.shouldEncodeElementDefault(serialDescriptor, 7);
        s7.o_2 lastModified = xtreamSeries.lastModified;
        if (encodeLastModified || lastModified != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, s7.r_2.a, lastModified);
        }
        boolean encodeCategoryId = composite.shouldEncodeElementDefault(serialDescriptor, 8);
        s7.o_2 categoryId = xtreamSeries.categoryId;
        if (encodeCategoryId || categoryId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, s7.r_2.a, categoryId);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        s7.r_2 jsonElementSerializer = s7.r_2.a;
        return new kotlinx.serialization.KSerializer[]{j5.t1_2.h(jsonElementSerializer), j5.t1_2.h(jsonElementSerializer), j5.t1_2.h(jsonElementSerializer), j5.t1_2.h(jsonElementSerializer), j5.t1_2.h(jsonElementSerializer), j5.t1_2.h(jsonElementSerializer), j5.t1_2.h(jsonElementSerializer), j5.t1_2.h(jsonElementSerializer), j5.t1_2.h(jsonElementSerializer)};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        int index;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        s7.o_2 name = null;
        s7.o_2 seriesId = null;
        s7.o_2 cover = null;
        s7.o_2 plot = null;
        s7.o_2 genre = null;
        s7.o_2 rating = null;
        s7.o_2 releaseDate = null;
        s7.o_2 lastModified = null;
        s7.o_2 categoryId = null;
        // Bit i records that index i was read. XtreamSeries uses these bits to null out fields
        // that were absent.
        int seenFields = 0;
        boolean running = true;
        while (running) {
            index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 ends the element loop.
                case -1:
                    running = false;
                    break;
                case 0:
                    name = (s7.o_2) composite.decodeNullableSerializableElement(serialDescriptor, 0, s7.r_2.a, name);
                    seenFields |= 1;
                    break;
                case 1:
                    seriesId = (s7.o_2) composite.decodeNullableSerializableElement(serialDescriptor, 1, s7.r_2.a, seriesId);
                    seenFields |= 2;
                    break;
                case 2:
                    cover = (s7.o_2) composite.decodeNullableSerializableElement(serialDescriptor, 2, s7.r_2.a, cover);
                    seenFields |= 4;
                    break;
                case 3:
                    plot = (s7.o_2) composite.decodeNullableSerializableElement(serialDescriptor, 3, s7.r_2.a, plot);
                    seenFields |= 8;
                    break;
                case 4:
                    genre = (s7.o_2) composite.decodeNullableSerializableElement(serialDescriptor, 4, s7.r_2.a, genre);
                    seenFields |= 16;
                    break;
                case 5:
                    rating = (s7.o_2) composite.decodeNullableSerializableElement(serialDescriptor, 5, s7.r_2.a, rating);
                    seenFields |= 32;
                    break;
                case 6:
                    releaseDate = (s7.o_2) composite.decodeNullableSerializableElement(serialDescriptor, 6, s7.r_2.a, releaseDate);
                    seenFields |= 64;
                    break;
                case 7:
                    lastModified = (s7.o_2) composite.decodeNullableSerializableElement(serialDescriptor, 7, s7.r_2.a, lastModified);
                    seenFields |= 128;
                    break;
                case 8:
                    categoryId = (s7.o_2) composite.decodeNullableSerializableElement(serialDescriptor, 8, s7.r_2.a, categoryId);
                    seenFields |= 256;
                    break;
                default:
                    // An index outside 0 to 8 throws instead of being skipped.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new XtreamSeries(seenFields, name, seriesId, cover, plot, genre, rating, releaseDate, lastModified, categoryId);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
