/*
 * Writes and reads BackupDocument as an eight-element structure through kotlinx.serialization.
 * createdAt and producer are required elements and are always written. The other six are optional
 * and are written only when the format asks for defaults or the value differs from what the mask
 * constructor would fill in. deserialize records each element it reads as a bit in a mask and
 * passes it to BackupDocument's mask constructor, which rejects input lacking createdAt or
 * producer and supplies defaults for the rest. Nested customizations and settings go through their
 * own generated serializers.
 */
package app.backup2;

import java.util.List; import kotlinx.serialization.encoding.Encoder;

/** Generated serializer for {@link BackupDocument}. */
public final class BackupDocumentSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final BackupDocumentSerializer INSTANCE = new BackupDocumentSerializer();

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The boolean on each element marks it optional; only createdAt and producer are
        // registered as required. Element order fixes the indices 0 to 7 and the mask bits 1 <<
        // index.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.data.backup.BackupDocument", INSTANCE, 8);
        serialDesc.addElement("format", true);
        serialDesc.addElement("schemaVersion", true);
        serialDesc.addElement("createdAt", false);
        serialDesc.addElement("producer", false);
        serialDesc.addElement("playlists", true);
        serialDesc.addElement("favorites", true);
        serialDesc.addElement("customizations", true);
        serialDesc.addElement("settings", true);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BackupDocument value2 = (BackupDocument) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value2, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        BackupDocumentCompanion companion = BackupDocument.Companion;
        // Optional properties are written only when forced or when they differ from their defaults.
        boolean encodeFormat = output.shouldEncodeElementDefault(serialDesc, 0);
        String format = value2.format;
        // The default format string and schema version 1 are left out unless forced, matching the
        // defaults the mask constructor restores on read.
        if (encodeFormat || !kotlin.jvm.internal.Intrinsics.areEqual(format, "eldania-backup")) {
            output.encodeStringElement(serialDesc, 0, format);
        }
        boolean encodeSchemaVersion = output.shouldEncodeElementDefault(serialDesc, 1);
        int schemaVersion = value2.schemaVersion;
        if (encodeSchemaVersion || schemaVersion != 1) {
            output.encodeIntElement(serialDesc, 1, schemaVersion);
        }
        // Required elements have no default, so createdAt and producer are written
        // unconditionally.
        output.encodeLongElement(serialDesc, 2, value2.createdAt);
        output.encodeSerializableElement(serialDesc, 3, BackupProducerSerializer.INSTANCE, value2.producer);
        boolean encodePlaylists = output.shouldEncodeElementDefault(serialDesc, 4);
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        kotlinx.serialization.KSerializer[] childSerializers = BackupDocument.childSerializers;
        List playlists = value2.playlists;
        // List equality means any empty list, not only EmptyList, counts as the default and is
        // skipped.
        if (encodePlaylists || !kotlin.jvm.internal.Intrinsics.areEqual(playlists, empty)) {
            output.encodeSerializableElement(serialDesc, 4, childSerializers[4], playlists);
        }
        boolean encodeFavorites = output.shouldEncodeElementDefault(serialDesc, 5);
        List favorites = value2.favorites;
        if (encodeFavorites || !kotlin.jvm.internal.Intrinsics.areEqual(favorites, empty)) {
            output.encodeSerializableElement(serialDesc, 5, childSerializers[5], favorites);
        }
        boolean encodeCustomizations = output.shouldEncodeElementDefault(serialDesc, 6);
        BackupCustomizations customizations = value2.customizations;
        // A fresh all-empty BackupCustomizations is built for the comparison; through its equals,
        // customizations with six empty lists of any List type are omitted.
        if (encodeCustomizations
                || !kotlin.jvm.internal.Intrinsics.areEqual(customizations, new BackupCustomizations())) {
            output.encodeSerializableElement(serialDesc, 6, BackupCustomizationsSerializer.INSTANCE, customizations);
        }
        boolean encodeSettings = output.shouldEncodeElementDefault(serialDesc, 7);
        BackupSettings settings = value2.settings;
        // settings is omitted when BackupSettings' own equals reports it equal to a newly
        // constructed default.
        if (encodeSettings || !kotlin.jvm.internal.Intrinsics.areEqual(settings, new BackupSettings())) {
            output.encodeSerializableElement(serialDesc, 7, BackupSettingsSerializer.INSTANCE, settings);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] childSerializers = BackupDocument.childSerializers;
        kotlinx.serialization.KSerializer playlistsSerializer = childSerializers[4];
        kotlinx.serialization.KSerializer favoritesSerializer = childSerializers[5];
        // The static array holds null in the non-list slots, so this method fills them with the
        // primitive, producer, customizations and settings serializers; the order must match the
        // descriptor.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE, BackupProducerSerializer.INSTANCE, playlistsSerializer,
                favoritesSerializer, BackupCustomizationsSerializer.INSTANCE, BackupSettingsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
        kotlinx.serialization.KSerializer[] childSerializers = BackupDocument.childSerializers;
        List favorites = null;
        String format = null;
        BackupProducer producer = null;
        List playlists = null;
        // createdAt and schemaVersion start at zero, but neither zero reaches the document: a
        // missing createdAt makes the constructor throw, and a missing schemaVersion is replaced
        // by 1.
        long createdAt = 0L;
        boolean decoding = true;
        // Bit i of dec is set when element i is read and becomes the constructor's mask.
        int dec = 0;
        int schemaVersion = 0;
        BackupCustomizations customizations = null;
        BackupSettings settings = null;
        while (decoding) {
            // Elements may come in any order; -1 ends the loop.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    format = input.decodeStringElement(serialDesc, 0);
                    dec |= 1;
                    break;
                case 1:
                    schemaVersion = input.decodeIntElement(serialDesc, 1);
                    dec |= 2;
                    break;
                case 2:
                    createdAt = input.decodeLongElement(serialDesc, 2);
                    dec |= 4;
                    break;
                case 3:
                    // A repeated producer element is decoded with the earlier value passed as
                    // previousValue.
                    producer = input.decodeSerializableElement(serialDesc, 3, BackupProducerSerializer.INSTANCE, producer);
                    dec |= 8;
                    break;
                case 4:
                    playlists = input.decodeSerializableElement(serialDesc, 4, childSerializers[4], playlists);
                    dec |= 16;
                    break;
                case 5:
                    favorites = input.decodeSerializableElement(serialDesc, 5, childSerializers[5], favorites);
                    dec |= 32;
                    break;
                case 6:
                    customizations = input.decodeSerializableElement(serialDesc, 6,
                            BackupCustomizationsSerializer.INSTANCE, customizations);
                    dec |= 64;
                    break;
                case 7:
                    settings = input.decodeSerializableElement(serialDesc, 7, BackupSettingsSerializer.INSTANCE, settings);
                    dec |= 128;
                    break;
                default:
                    // Any index outside -1 to 7 stops decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Example: input holding only createdAt and producer yields dec = 12, so the document gets
        // the default format, schema version 1, empty lists and default customizations and
        // settings.
        return new BackupDocument(dec, format, schemaVersion, createdAt, producer, playlists, favorites,
                customizations, settings);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
