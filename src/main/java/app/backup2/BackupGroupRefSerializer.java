/*
 * Converts BackupGroupRef to and from any kotlinx.serialization format, using a two-element
 * descriptor built once in the static block. deserialize loops over the element indices, stores
 * each string and marks it in a bit mask, then passes the mask to BackupGroupRef's checking
 * constructor. serialize always writes both elements in index order.
 */
package app.backup2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BackupGroupRefSerializer implements GeneratedSerializer<BackupGroupRef> {
    public static final BackupGroupRefSerializer INSTANCE = new BackupGroupRefSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public BackupGroupRef deserialize(Decoder decoder) {
        boolean reading = true;
        // Reading playlistRef (index 0) sets bit 1 and reading name (index 1) sets bit 2. The
        // constructor needs both, so it needs a mask of 3.
        int i = 0;
        String playlistRef = null;
        String name = null;

        CompositeDecoder compositeDecoder = decoder.beginStructure(BackupGroupRefSerializer.descriptor);
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(BackupGroupRefSerializer.descriptor);
            // -1 is the decoder's end-of-structure marker. The loop stops here without checking
            // for missing elements, because the constructor does that check.
            if (index == -1) {
                reading = false;
                continue;
            }
            if (index == 0) {
                playlistRef = compositeDecoder.decodeStringElement(BackupGroupRefSerializer.descriptor, 0);
                i |= 1;
                continue;
            }
            if (index == 1) {
                name = compositeDecoder.decodeStringElement(BackupGroupRefSerializer.descriptor, 1);
                i |= 2;
                continue;
            }
            // Any index other than 0 or 1 stops decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
        }
        compositeDecoder.endStructure(BackupGroupRefSerializer.descriptor);
        return new BackupGroupRef(playlistRef, name, i);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return BackupGroupRefSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, BackupGroupRef backupGroupRef) {
        CompositeEncoder compositeEncoder = encoder.beginStructure(BackupGroupRefSerializer.descriptor);
        compositeEncoder.encodeStringElement(BackupGroupRefSerializer.descriptor, 0, backupGroupRef.playlistRef);
        compositeEncoder.encodeStringElement(BackupGroupRefSerializer.descriptor, 1, backupGroupRef.name);
        compositeEncoder.endStructure(BackupGroupRefSerializer.descriptor);
    }

    static {
        // Both elements are required (the false flag marks them non-optional), and their indices 0
        // and 1 are the ones the decode loop tests.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.eldania.pro.data.backup.BackupGroupRef", INSTANCE, 2);
        serialDescriptor.addElement("playlistRef", false);
        serialDescriptor.addElement("name", false);
        descriptor = serialDescriptor;
    }
}
