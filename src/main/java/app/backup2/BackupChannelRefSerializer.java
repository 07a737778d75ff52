/*
 * Converts BackupChannelRef to and from kotlinx.serialization's encoded form as four elements: a
 * required playlistRef, plus optional xtreamStreamId, m3uStreamUrl and addedAt. serialize leaves
 * out an optional element whose value is the default (null or 0), unless
 * shouldEncodeElementDefault asks for defaults. deserialize collects whatever elements arrive,
 * marks each one in a bit mask, and passes the values and the mask to a BackupChannelRef
 * constructor.
 */
package app.backup2;

import app.backup2.BackupChannelRef;
import kotlin.jvm.internal.Intrinsics; import kotlinx.serialization.encoding.Encoder;

public final class BackupChannelRefSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final BackupChannelRefSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        BackupChannelRefSerializer backupChannelRefSerializer = new BackupChannelRefSerializer();
        INSTANCE = backupChannelRefSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.data.backup.BackupChannelRef", backupChannelRefSerializer, 4);
        // Only playlistRef is registered as required. The other three are flagged optional, so
        // they may be missing from the input.
        desc.addElement("playlistRef", false);
        desc.addElement("xtreamStreamId", true);
        desc.addElement("m3uStreamUrl", true);
        desc.addElement("addedAt", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BackupChannelRef value = (BackupChannelRef) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.playlistRef);
        // When the format is not set to write defaults, a null stream id is skipped entirely
        // rather than written as an explicit null.
        boolean encodeStreamId = output.shouldEncodeElementDefault(serialDesc, 1);
        String xtreamStreamId = value.xtreamStreamId;
        if (encodeStreamId || xtreamStreamId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, xtreamStreamId);
        }
        boolean encodeStreamUrl = output.shouldEncodeElementDefault(serialDesc, 2);
        String m3uStreamUrl = value.m3uStreamUrl;
        if (encodeStreamUrl || m3uStreamUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, m3uStreamUrl);
        }
        boolean encodeAddedAt = output.shouldEncodeElementDefault(serialDesc, 3);
        long addedAt = value.addedAt;
        // addedAt defaults to 0 here. With defaults off, a ref with addedAt 0 produces no addedAt
        // element, while one with addedAt 42 writes it.
        if (encodeAddedAt || addedAt != 0) {
            output.encodeLongElement(serialDesc, 3, addedAt);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // The order must match the element indices: nullable strings at 1 and 2, and a plain long
        // at 3.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.internal.LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        int index;
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean running = true;
        String playlistRef = null;
        String xtreamStreamId = null;
        String m3uStreamUrl = null;
        // These are the values kept for elements that never arrive: absent ids stay null and an
        // absent addedAt stays 0.
        long addedAt = 0L;
        int mask = 0;
        while (running) {
            index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                playlistRef = input.decodeStringElement(serialDesc, 0);
                mask |= 1;
            } else if (index == 1) {
                xtreamStreamId = input.decodeNullableSerializableElement(serialDesc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, xtreamStreamId);
                mask |= 2;
            } else if (index == 2) {
                m3uStreamUrl = input.decodeNullableSerializableElement(serialDesc, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, m3uStreamUrl);
                mask |= 4;
            } else {
                if (index != 3) {
                    // Any index beyond 3 names no known element and stops decoding with
                    // UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                addedAt = input.decodeLongElement(serialDesc, 3);
                // Mask bits are 1 for playlistRef, 2 for xtreamStreamId, 4 for m3uStreamUrl and 8
                // for addedAt. For example, an input with only playlistRef and m3uStreamUrl ends
                // with mask 1 | 4 = 5, and the constructor receives null for xtreamStreamId and 0
                // for addedAt.
                mask |= 8;
            }
        }
        input.endStructure(serialDesc);
        return new BackupChannelRef(mask, playlistRef, xtreamStreamId, m3uStreamUrl, addedAt);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
