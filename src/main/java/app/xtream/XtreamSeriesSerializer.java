/*
 * Reads and writes XtreamSeries as a structure of nine optional elements, each a nullable
 * JsonElement under a fixed key. A static descriptor lists the keys by index, and serialize writes
 * the fields in that index order. deserialize loops over decoded indexes, stores each value and
 * sets its bit in a mask. The XtreamSeries constructor uses that mask to tell present keys from
 * absent ones. Each key's index, the bit it sets and the constructor argument it fills must stay
 * aligned.
 */
package app.xtream; import kotlinx.serialization.encoding.Encoder;

public final class XtreamSeriesSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * This instance is created before the static block runs, because static initializers run in
     * text order. The descriptor constructor receives it, and would get null if the two were
     * swapped.
     */
    public static final XtreamSeriesSerializer instance = new XtreamSeriesSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // Sets the serial name and nine elements. The true argument marks each element optional,
        // so a missing key is not an error.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.data.source.xtream.XtreamSeries", instance, 9);
        // Keys are matched by exact spelling, and releaseDate is the only camelCase one. Index
        // order here is also the bit order in XtreamSeries: name at index 0 sets bit 1, and
        // category_id at index 8 sets bit 256.
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("series_id", true);
        pluginDescriptor.addElement("cover", true);
        pluginDescriptor.addElement("plot", true);
        pluginDescriptor.addElement("genre", true);
        pluginDescriptor.addElement("rating", true);
        pluginDescriptor.addElement("releaseDate", true);
        pluginDescriptor.addElement("last_modified", true);
        pluginDescriptor.addElement("category_id", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        XtreamSeries xtreamSeries = (XtreamSeries) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Each element is written when its value is non-null. When the format asks for defaults it
        // is written even if null, as a JSON null; otherwise a null key is left out.
        boolean encodeName = composite.shouldEncodeElementDefault(serialDescriptor, 0);
        kotlinx.serialization.json.JsonElement name = xtreamSeries.name;
        if (encodeName || name != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, name);
        }
        boolean encodeSeriesId = composite.shouldEncodeElementDefault(serialDescriptor, 1);
        kotlinx.serialization.json.JsonElement seriesId = xtreamSeries.seriesId;
        if (encodeSeriesId || seriesId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, seriesId);
        }
        boolean encodeCover = composite.shouldEncodeElementDefault(serialDescriptor, 2);
        kotlinx.serialization.json.JsonElement cover = xtreamSeries.cover;
        if (encodeCover || cover != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, cover);
        }
        boolean encodePlot = composite.shouldEncodeElementDefault(serialDescriptor, 3);
        kotlinx.serialization.json.JsonElement plot = xtreamSeries.plot;
        if (encodePlot || plot != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, plot);
        }
        boolean encodeGenre = composite.shouldEncodeElementDefault(serialDescriptor, 4);
        kotlinx.serialization.json.JsonElement genre = xtreamSeries.genre;
        if (encodeGenre || genre != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, genre);
        }
        boolean encodeRating = composite.shouldEncodeElementDefault(serialDescriptor, 5);
        kotlinx.serialization.json.JsonElement rating = xtreamSeries.rating;
        if (encodeRating || rating != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, rating);
        }
        boolean encodeReleaseDate = composite.shouldEncodeElementDefault(serialDescriptor, 6);
        kotlinx.serialization.json.JsonElement releaseDate = xtreamSeries.releaseDate;
        if (encodeReleaseDate || releaseDate != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, releaseDate);
        }
        boolean encodeLastModified = composite.shouldEncodeElementDefault(serialDescriptor, 7);
        kotlinx.serialization.json.JsonElement lastModified = xtreamSeries.lastModified;
        if (encodeLastModified || lastModified != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, lastModified);
        }
        boolean encodeCategoryId = composite.shouldEncodeElementDefault(serialDescriptor, 8);
        kotlinx.serialization.json.JsonElement categoryId = xtreamSeries.categoryId;
        if (encodeCategoryId || categoryId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, categoryId);
        }
        // Closes the structure that beginStructure opened.
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.json.JsonElementSerializer jsonElementSerializer = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(jsonElementSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(jsonElementSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(jsonElementSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(jsonElementSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(jsonElementSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(jsonElementSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(jsonElementSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(jsonElementSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(jsonElementSerializer)};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        int index;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        // Fields start null and seenFields starts at 0, so keys never met stay null with their
        // bits clear.
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        kotlinx.serialization.json.JsonElement name = null;
        kotlinx.serialization.json.JsonElement seriesId = null;
        kotlinx.serialization.json.JsonElement cover = null;
        kotlinx.serialization.json.JsonElement plot = null;
        kotlinx.serialization.json.JsonElement genre = null;
        kotlinx.serialization.json.JsonElement rating = null;
        kotlinx.serialization.json.JsonElement releaseDate = null;
        kotlinx.serialization.json.JsonElement lastModified = null;
        kotlinx.serialization.json.JsonElement categoryId = null;
        int seenFields = 0;
        boolean running = true;
        while (running) {
            // decodeElementIndex gives the index of the next key present in the input, or -1 once
            // the structure ends.
            index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The current value is passed in as the previous value for the element, and
                    // the result replaces it. Bit 1 then records that name appeared.
                    name = composite.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, name);
                    seenFields |= 1;
                    break;
                case 1:
                    seriesId = composite.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, seriesId);
                    seenFields |= 2;
                    break;
                case 2:
                    cover = composite.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, cover);
                    seenFields |= 4;
                    break;
                case 3:
                    plot = composite.decodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, plot);
                    seenFields |= 8;
                    break;
                case 4:
                    genre = composite.decodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, genre);
                    seenFields |= 16;
                    break;
                case 5:
                    rating = composite.decodeNullableSerializableElement(serialDescriptor, 5, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, rating);
                    seenFields |= 32;
                    break;
                case 6:
                    releaseDate = composite.decodeNullableSerializableElement(serialDescriptor, 6, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, releaseDate);
                    seenFields |= 64;
                    break;
                case 7:
                    lastModified = composite.decodeNullableSerializableElement(serialDescriptor, 7, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, lastModified);
                    seenFields |= 128;
                    break;
                case 8:
                    categoryId = composite.decodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, categoryId);
                    seenFields |= 256;
                    break;
                default:
                    // An index outside 0 to 8 maps to no field, so decoding stops with an
                    // exception.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so the decoder moves past it.
        composite.endStructure(serialDescriptor);
        // seenFields tells the constructor which of the nine arguments to keep.
        return new XtreamSeries(seenFields, name, seriesId, cover, plot, genre, rating, releaseDate, lastModified, categoryId);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        // Returns the single descriptor built in the static block, shared by every call.
        return descriptor;
    }
}
