/*
 * Converts BackupCategoryRef to and from kotlinx.serialization's encoded form as a structure of
 * three string elements. The static block builds one INSTANCE and its descriptor once. serialize
 * writes the fields in element order. deserialize reads them in whatever order the decoder yields,
 * then hands the values and a presence mask to the BackupCategoryRef constructor, which checks the
 * mask.
 */
package app.backup2;

import kotlin.jvm.internal.Intrinsics; import kotlinx.serialization.encoding.Encoder;

public final class BackupCategoryRefSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final BackupCategoryRefSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        BackupCategoryRefSerializer backupCategoryRefSerializer = new BackupCategoryRefSerializer();
        INSTANCE = backupCategoryRefSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.data.backup.BackupCategoryRef", backupCategoryRefSerializer, 3);
        // Each element is registered as not optional, so all three must appear in the input.
        // Indices 0, 1 and 2 follow the order of these calls.
        desc.addElement("playlistRef", false);
        desc.addElement("kind", false);
        desc.addElement("name", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BackupCategoryRef value = (BackupCategoryRef) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Indices must match the descriptor: 0 is playlistRef, 1 is kind and 2 is name.
        output.encodeStringElement(serialDesc, 0, value.playlistRef);
        output.encodeStringElement(serialDesc, 1, value.kind);
        output.encodeStringElement(serialDesc, 2, value.name);
        output.endStructure(serialDesc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean running = true;
        int mask = 0;
        String playlistRef = null;
        String kind = null;
        String name = null;
        while (running) {
            // Returns -1 once the structure has no more elements. An index above 2 has no field
            // and throws UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        name = input.decodeStringElement(serialDesc, 2);
                        // Records that name was read. For example, an input holding only
                        // playlistRef and name ends with mask 1 | 4 = 5, which the constructor
                        // rejects.
                        mask |= 4;
                    } else {
                        kind = input.decodeStringElement(serialDesc, 1);
                        mask |= 2;
                    }
                } else {
                    playlistRef = input.decodeStringElement(serialDesc, 0);
                    mask |= 1;
                }
            } else {
                running = false;
            }
        }
        // The structure is closed before the object is built, so a missing field is reported only
        // after the whole structure has been consumed.
        input.endStructure(serialDesc);
        return new BackupCategoryRef(mask, playlistRef, kind, name);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
