/*
 * Reads and writes BackupPlaylist for kotlinx.serialization through a ten-element descriptor built
 * once in the static block. deserialize walks the element indices the format reports, stores each
 * value in a local and sets the matching bit. It then lets BackupPlaylist's mask constructor
 * reject missing required elements and fill in defaults. serialize always writes indices 0 to 3,
 * and writes an optional element only when the format asks for defaults or the value differs from
 * its default, so an omitted element decodes back to the same value.
 */
package app.backup2;

import app.backup2.BackupPlaylist;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BackupPlaylistSerializer implements GeneratedSerializer<BackupPlaylist> {
    /**
     * One shared instance, which both the companion and BackupPlaylist's missing-field path use to
     * reach the descriptor.
     */
    public static final BackupPlaylistSerializer INSTANCE = new BackupPlaylistSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The boolean is the optional flag: ref, name, type and url are required, and the last six
        // are optional. Element index n matches bit 1 << n in the decoder's mask; for example,
        // sortIndex at index 9 is 0x200.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.eldania.pro.data.backup.BackupPlaylist", INSTANCE, 10);
        serialDescriptor.addElement("ref", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("username", true);
        serialDescriptor.addElement("password", true);
        serialDescriptor.addElement("userAgent", true);
        serialDescriptor.addElement("outputFormat", true);
        serialDescriptor.addElement("epgUrls", true);
        serialDescriptor.addElement("sortIndex", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Entries follow descriptor order. The four optional strings are wrapped as nullable, and
        // slot 8 reuses BackupPlaylist's list serializer instead of creating another.
        KSerializer[] serializers = BackupPlaylist.childSerializers;

        return new KSerializer<?>[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                serializers[8],
                IntSerializer.INSTANCE
        };
    }

    @Override
    public BackupPlaylist deserialize(Decoder decoder) {

        boolean reading = true;
        // The locals start at null or 0 only as placeholders; the mask, not these values, decides
        // later which of them the constructor keeps.
        int bits = 0;
        String ref = null;
        String name = null;
        String type = null;
        String url = null;
        String username = null;
        String password = null;
        String userAgent = null;
        String outputFormat = null;
        List epgUrls = null;
        int sortIndex = 0;

        CompositeDecoder compositeDecoder =
                decoder.beginStructure(BackupPlaylistSerializer.descriptor);
        KSerializer[] serializers = BackupPlaylist.childSerializers;

        while (reading) {
            // A format may report elements in any order or skip optional ones, and -1 marks the
            // end of the structure.
            int index = compositeDecoder.decodeElementIndex(BackupPlaylistSerializer.descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    ref = compositeDecoder.decodeStringElement(BackupPlaylistSerializer.descriptor, 0);
                    bits |= 0x01;
                    break;
                case 1:
                    name = compositeDecoder.decodeStringElement(BackupPlaylistSerializer.descriptor, 1);
                    bits |= 0x02;
                    break;
                case 2:
                    type = compositeDecoder.decodeStringElement(BackupPlaylistSerializer.descriptor, 2);
                    bits |= 0x04;
                    break;
                case 3:
                    url = compositeDecoder.decodeStringElement(BackupPlaylistSerializer.descriptor, 3);
                    bits |= 0x08;
                    break;
                case 4:
                    // The input may carry an explicit null. It is stored and still sets bit 0x10,
                    // so an explicit null and an absent username both end up as null.
                    Object decodedUsername = compositeDecoder.decodeNullableSerializableElement(BackupPlaylistSerializer.descriptor, 4,
                            StringSerializer.INSTANCE, username);
                    username = (String) decodedUsername;
                    bits |= 0x10;
                    break;
                case 5:
                    Object decodedPassword = compositeDecoder.decodeNullableSerializableElement(BackupPlaylistSerializer.descriptor, 5,
                            StringSerializer.INSTANCE, password);
                    password = (String) decodedPassword;
                    bits |= 0x20;
                    break;
                case 6:
                    Object decodedUserAgent = compositeDecoder.decodeNullableSerializableElement(BackupPlaylistSerializer.descriptor, 6,
                            StringSerializer.INSTANCE, userAgent);
                    userAgent = (String) decodedUserAgent;
                    bits |= 0x40;
                    break;
                case 7:
                    Object decodedOutputFormat = compositeDecoder.decodeNullableSerializableElement(BackupPlaylistSerializer.descriptor, 7,
                            StringSerializer.INSTANCE, outputFormat);
                    outputFormat = (String) decodedOutputFormat;
                    bits |= 0x80;
                    break;
                case 8:
                    // The list is decoded with the serializer from
                    // BackupPlaylist.childSerializers[8], which serialize also uses.
                    Object decodedEpgUrls = compositeDecoder.decodeSerializableElement(BackupPlaylistSerializer.descriptor, 8,
                            serializers[8], epgUrls);
                    epgUrls = (List) decodedEpgUrls;
                    bits |= 0x100;
                    break;
                case 9:
                    // A sortIndex of 0 read from the input still sets 0x200, with the same result
                    // as when it is absent.
                    sortIndex = compositeDecoder.decodeIntElement(BackupPlaylistSerializer.descriptor, 9);
                    bits |= 0x200;
                    break;
                default:
                    // Any index outside 0 to 9 stops decoding with UnknownFieldException instead
                    // of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(BackupPlaylistSerializer.descriptor);
        // For input with only ref, name, type and url, the mask is 0x0F and the constructor
        // supplies defaults for the other six fields.
        return new BackupPlaylist(
                bits,
                ref,
                name,
                type,
                url,
                username,
                password,
                userAgent,
                outputFormat,
                epgUrls,
                sortIndex);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, BackupPlaylist backupPlaylist) {
        CompositeEncoder compositeEncoder =
                encoder.beginStructure(BackupPlaylistSerializer.descriptor);

        compositeEncoder.encodeStringElement(BackupPlaylistSerializer.descriptor, 0, backupPlaylist.ref);
        compositeEncoder.encodeStringElement(BackupPlaylistSerializer.descriptor, 1, backupPlaylist.name);
        // type is written with encodeStringElement like the other required strings, not through
        // the nullable call used for the optional ones.
        compositeEncoder.encodeStringElement(BackupPlaylistSerializer.descriptor, 2, backupPlaylist.type);
        compositeEncoder.encodeStringElement(BackupPlaylistSerializer.descriptor, 3, backupPlaylist.url);

        // When the format skips defaults, a null username is left out entirely. On decode bit 0x10
        // then stays clear and the constructor restores null, so the round trip keeps the value.
        if (compositeEncoder.shouldEncodeElementDefault(BackupPlaylistSerializer.descriptor, 4)
                || backupPlaylist.username != null) {
            compositeEncoder.encodeNullableSerializableElement(BackupPlaylistSerializer.descriptor, 4,
                    StringSerializer.INSTANCE, backupPlaylist.username);
        }
        if (compositeEncoder.shouldEncodeElementDefault(BackupPlaylistSerializer.descriptor, 5)
                || backupPlaylist.password != null) {
            compositeEncoder.encodeNullableSerializableElement(BackupPlaylistSerializer.descriptor, 5,
                    StringSerializer.INSTANCE, backupPlaylist.password);
        }
        if (compositeEncoder.shouldEncodeElementDefault(BackupPlaylistSerializer.descriptor, 6)
                || backupPlaylist.userAgent != null) {
            compositeEncoder.encodeNullableSerializableElement(BackupPlaylistSerializer.descriptor, 6,
                    StringSerializer.INSTANCE, backupPlaylist.userAgent);
        }
        if (compositeEncoder.shouldEncodeElementDefault(BackupPlaylistSerializer.descriptor, 7)
                || backupPlaylist.outputFormat != null) {
            compositeEncoder.encodeNullableSerializableElement(BackupPlaylistSerializer.descriptor, 7,
                    StringSerializer.INSTANCE, backupPlaylist.outputFormat);
        }

        // The comparison uses List equality, so any empty list, not only the EmptyList instance,
        // counts as the default and is left out. It decodes back as EmptyList.
        if (compositeEncoder.shouldEncodeElementDefault(BackupPlaylistSerializer.descriptor, 8)
                || !Intrinsics.areEqual(backupPlaylist.epgUrls, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(BackupPlaylistSerializer.descriptor, 8,
                    BackupPlaylist.childSerializers[8], backupPlaylist.epgUrls);
        }
        // A sortIndex of 0 is left out under the same rule, and the constructor restores 0 on
        // decode.
        if (compositeEncoder.shouldEncodeElementDefault(BackupPlaylistSerializer.descriptor, 9)
                || backupPlaylist.sortIndex != 0) {
            compositeEncoder.encodeIntElement(BackupPlaylistSerializer.descriptor, 9, backupPlaylist.sortIndex);
        }
        // endStructure must follow the last element so the format can close the object.
        compositeEncoder.endStructure(BackupPlaylistSerializer.descriptor);
    }
}
