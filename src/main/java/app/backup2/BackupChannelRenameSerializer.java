/*
 * Encodes and decodes a channel rename as a structure with two elements: a nested BackupChannelRef
 * at index 0 and a name string at index 1. One shared instance holds a descriptor that the static
 * block builds once. Decoding takes elements in whatever order the decoder yields them. It records
 * which ones arrived in a bit mask and passes that mask to the BackupChannelRename constructor.
 */
package app.backup2; import kotlinx.serialization.encoding.Encoder;

public final class BackupChannelRenameSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final BackupChannelRenameSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        BackupChannelRenameSerializer backupChannelRenameSerializer = new BackupChannelRenameSerializer();
        INSTANCE = backupChannelRenameSerializer;
        // Both elements are added with optional set to false, so the format treats each one as
        // required.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.data.backup.BackupChannelRename", backupChannelRenameSerializer, 2);
        generatedDescriptor.addElement("channel", false);
        generatedDescriptor.addElement("name", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BackupChannelRename rename = (BackupChannelRename) value;
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
        // The element indexes used here must match the descriptor order and the indexes that
        // deserialize handles.
        composite.encodeSerializableElement(desc, 0, BackupChannelRefSerializer.INSTANCE, rename.channel);
        composite.encodeStringElement(desc, 1, rename.name);
        composite.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{BackupChannelRefSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
        BackupChannelRef backupChannelRef = null;
        String name = null;
        // Bit 1 records the channel and bit 2 the name. Input that carries only a name leaves the
        // mask at 2.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's signal that the structure has ended.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value decoded so far is passed back in as the previous value for this
                // element.
                backupChannelRef = composite.decodeSerializableElement(desc, 0, BackupChannelRefSerializer.INSTANCE, backupChannelRef);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 stops decoding with an exception.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                name = composite.decodeStringElement(desc, 1);
                seenMask |= 2;
            }
        }
        composite.endStructure(desc);
        // The mask goes to the constructor along with both values, which stay null if they were
        // never read.
        return new BackupChannelRename(seenMask, backupChannelRef, name);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
