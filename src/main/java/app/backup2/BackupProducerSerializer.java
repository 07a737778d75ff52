/*
 * Converts BackupProducer, an app string and a version string, to and from kotlinx.serialization
 * formats with a two-element descriptor built in the static block. deserialize collects the
 * elements in whatever order the decoder reports, records each in a bit mask and hands the mask to
 * BackupProducer's constructor along with the values. serialize writes app and then version, every
 * time.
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

public final class BackupProducerSerializer implements GeneratedSerializer<BackupProducer> {
    public static final BackupProducerSerializer INSTANCE = new BackupProducerSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public BackupProducer deserialize(Decoder decoder) {
        boolean reading = true;
        // Reading app (index 0) sets bit 1 and reading version (index 1) sets bit 2, so input
        // containing only app gives a mask of 1.
        int i = 0;
        String app = null;
        String version = null;

        CompositeDecoder compositeDecoder = decoder.beginStructure(BackupProducerSerializer.descriptor);
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(BackupProducerSerializer.descriptor);
            // -1 ends the loop. Input with no elements at all leaves both strings null and the
            // mask at 0.
            if (index == -1) {
                reading = false;
                continue;
            }
            if (index == 0) {
                app = compositeDecoder.decodeStringElement(BackupProducerSerializer.descriptor, 0);
                i |= 1;
                continue;
            }
            if (index == 1) {
                version = compositeDecoder.decodeStringElement(BackupProducerSerializer.descriptor, 1);
                i |= 2;
                continue;
            }
            // Indices other than 0 and 1 stop decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
        }
        compositeDecoder.endStructure(BackupProducerSerializer.descriptor);
        return new BackupProducer(app, version, i);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return BackupProducerSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, BackupProducer backupProducer) {
        CompositeEncoder compositeEncoder = encoder.beginStructure(BackupProducerSerializer.descriptor);
        compositeEncoder.encodeStringElement(BackupProducerSerializer.descriptor, 0, backupProducer.app);
        // Both values are written with no null or default check, so every encoded producer carries
        // both elements.
        compositeEncoder.encodeStringElement(BackupProducerSerializer.descriptor, 1, backupProducer.version);
        compositeEncoder.endStructure(BackupProducerSerializer.descriptor);
    }

    static {
        // The false flag marks both elements as non-optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.eldania.pro.data.backup.BackupProducer", INSTANCE, 2);
        serialDescriptor.addElement("app", false);
        serialDescriptor.addElement("version", false);
        descriptor = serialDescriptor;
    }
}
