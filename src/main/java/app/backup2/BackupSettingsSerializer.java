/*
 * Converts BackupSettings to and from kotlinx.serialization's encoded form as five optional
 * elements: two nullable strings and three nullable Booleans. serialize writes an element only
 * when its value is non-null or the encoder asks for defaults, so a settings object with every
 * field null can encode as an empty structure. deserialize reads elements in any order, records
 * which ones arrived in a bit mask, and gives the values and mask to the BackupSettings mask
 * constructor, which stores null for anything unread.
 */
package app.backup2;

import app.backup2.BackupSettings;
import kotlin.jvm.internal.Intrinsics; import kotlinx.serialization.encoding.Encoder;

public final class BackupSettingsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final BackupSettingsSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        BackupSettingsSerializer backupSettingsSerializer = new BackupSettingsSerializer();
        INSTANCE = backupSettingsSerializer;
        // The element count 5 must equal the number of addElement calls below, and indices 0 to 4
        // follow their order.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.data.backup.BackupSettings", backupSettingsSerializer, 5);
        // Every element is flagged optional, so decoding never fails because a setting is missing.
        desc.addElement("bufferSize", true);
        desc.addElement("autoplayLastChannel", true);
        desc.addElement("audioDecoder", true);
        desc.addElement("audioPassthrough", true);
        desc.addElement("launchOnBoot", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BackupSettings value = (BackupSettings) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The encoder's default policy decides here. With defaults off, a null bufferSize writes
        // nothing; with defaults on, it writes an explicit null.
        boolean encodeBufferSize = output.shouldEncodeElementDefault(serialDesc, 0);
        String bufferSize = value.bufferSize;
        if (encodeBufferSize || bufferSize != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, bufferSize);
        }
        boolean encodeAutoplay = output.shouldEncodeElementDefault(serialDesc, 1);
        Boolean autoplayLastChannel = value.autoplayLastChannel;
        if (encodeAutoplay || autoplayLastChannel != null) {
            // Booleans go through the nullable element encoder with BooleanSerializer, so a null
            // Boolean can be written explicitly when defaults are encoded.
            output.encodeNullableSerializableElement(serialDesc, 1, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, autoplayLastChannel);
        }
        boolean encodeAudioDecoder = output.shouldEncodeElementDefault(serialDesc, 2);
        String audioDecoder = value.audioDecoder;
        if (encodeAudioDecoder || audioDecoder != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, audioDecoder);
        }
        boolean encodePassthrough = output.shouldEncodeElementDefault(serialDesc, 3);
        Boolean audioPassthrough = value.audioPassthrough;
        if (encodePassthrough || audioPassthrough != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, audioPassthrough);
        }
        boolean encodeLaunchOnBoot = output.shouldEncodeElementDefault(serialDesc, 4);
        Boolean launchOnBoot = value.launchOnBoot;
        if (encodeLaunchOnBoot || launchOnBoot != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, launchOnBoot);
        }
        // Reached even when every element was skipped, so an all-null settings object still
        // produces a complete, empty structure.
        output.endStructure(serialDesc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        kotlinx.serialization.KSerializer nullableString = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        kotlinx.serialization.internal.BooleanSerializer booleanSerializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        // The order must match the element indices: 0 and 2 are nullable strings, and 1, 3 and 4
        // are nullable Booleans.
        return new kotlinx.serialization.KSerializer[]{nullableString, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
        int index;
        String bufferSize = null;
        Boolean autoplayLastChannel = null;
        String audioDecoder = null;
        Boolean audioPassthrough = null;
        Boolean launchOnBoot = null;
        // mask gains the bit 1 << index for each element read. For example, input with only
        // audioDecoder and launchOnBoot ends with 4 | 16 = 20.
        int mask = 0;
        boolean running = true;
        while (running) {
            index = input.decodeElementIndex(serialDesc);
            // -1 ends the loop. Any index outside 0 to 4 throws UnknownFieldException.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // An element read as an explicit null still sets its bit, so the stored value is
                // null either way. The mask only separates read elements from unread ones.
                bufferSize = input.decodeNullableSerializableElement(serialDesc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, bufferSize);
                mask |= 1;
            } else if (index == 1) {
                autoplayLastChannel = input.decodeNullableSerializableElement(serialDesc, 1, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, autoplayLastChannel);
                mask |= 2;
            } else if (index == 2) {
                audioDecoder = input.decodeNullableSerializableElement(serialDesc, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, audioDecoder);
                mask |= 4;
            } else if (index == 3) {
                audioPassthrough = input.decodeNullableSerializableElement(serialDesc, 3, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, audioPassthrough);
                mask |= 8;
            } else {
                if (index != 4) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                launchOnBoot = input.decodeNullableSerializableElement(serialDesc, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, launchOnBoot);
                mask |= 16;
            }
        }
        input.endStructure(serialDesc);
        // With mask 20 from the example above, the constructor keeps audioDecoder and launchOnBoot
        // and stores null for the other three.
        return new BackupSettings(mask, bufferSize, autoplayLastChannel, audioDecoder, audioPassthrough, launchOnBoot);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        // Returns the descriptor built in the static block. serialize and deserialize use this
        // same object for every element call.
        return descriptor;
    }
}
