/*
 * Encodes and decodes UpdateManifest as an eight-element structure whose positions follow the
 * field order. The descriptor marks only notes, at index 7, as optional. serialize writes the
 * seven other fields unconditionally and writes notes only when needed. deserialize gathers
 * elements in any order into a bit mask, and the UpdateManifest constructor checks that mask and
 * throws when a required field is missing.
 */
package app.licensing; import kotlinx.serialization.encoding.Encoder;

public final class UpdateManifestSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final UpdateManifestSerializer INSTANCE = new UpdateManifestSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // 8 is the element count and must match the addElement calls. INSTANCE is already set here
        // because its field initializer sits above this block.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor elementDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.licensing.UpdateManifest", INSTANCE, 8);
        elementDescriptor.addElement("versionCode", false);
        elementDescriptor.addElement("versionName", false);
        elementDescriptor.addElement("url", false);
        elementDescriptor.addElement("sha256", false);
        elementDescriptor.addElement("size", false);
        elementDescriptor.addElement("signingCertSha256", false);
        elementDescriptor.addElement("minSdk", false);
        // true marks notes as optional, so input without it decodes and the constructor falls back
        // to "".
        elementDescriptor.addElement("notes", true);
        descriptor = elementDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UpdateManifest updateManifest = (UpdateManifest) obj;
        // Fails fast on a null value, before beginStructure has written anything.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateManifest, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        int versionCode = updateManifest.versionCode;
        beginStructure.encodeIntElement(serialDescriptor, 0, versionCode);
        String versionName = updateManifest.versionName;
        beginStructure.encodeStringElement(serialDescriptor, 1, versionName);
        String url = updateManifest.url;
        beginStructure.encodeStringElement(serialDescriptor, 2, url);
        String sha256 = updateManifest.sha256;
        beginStructure.encodeStringElement(serialDescriptor, 3, sha256);
        // size is a long, so index 4 pairs with LongSerializer in b().
        beginStructure.encodeLongElement(serialDescriptor, 4, updateManifest.size);
        String signingCertSha256 = updateManifest.signingCertSha256;
        beginStructure.encodeStringElement(serialDescriptor, 5, signingCertSha256);
        int minSdk = updateManifest.minSdk;
        beginStructure.encodeIntElement(serialDescriptor, 6, minSdk);
        // Asks the encoder whether default values must be written. When the answer is false and
        // notes equals "", the notes key is left out of the output.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 7);
        String notes = updateManifest.notes;
        // notes is optional and only written when it differs from its "" default
        if (shouldEncodeElementDefault || !kotlin.jvm.internal.Intrinsics.areEqual(notes, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 7, notes);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Slot types follow the descriptor: ints at 0 and 6, a long at 4 and strings everywhere
        // else; none of them is nullable.
        kotlinx.serialization.KSerializer[] serializerArr = new kotlinx.serialization.KSerializer[8];
        kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        serializerArr[0] = intSerializer;
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        serializerArr[1] = stringSerializer;
        serializerArr[2] = stringSerializer;
        serializerArr[3] = stringSerializer;
        serializerArr[4] = kotlinx.serialization.internal.LongSerializer.INSTANCE;
        serializerArr[5] = stringSerializer;
        serializerArr[6] = intSerializer;
        serializerArr[7] = stringSerializer;
        return serializerArr;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // mask bit i records that element i was read. For example, a payload with every field
        // except notes gives mask = 127, which the constructor accepts.
        int mask = 0;
        int versionCode = 0;
        String versionName = null;
        String url = null;
        String sha256 = null;
        String signingCertSha256 = null;
        // notes stays null unless index 7 arrives, in which case the constructor stores ""
        // instead.
        String notes = null;
        // size and minSdk start at 0 only as placeholders; if either never arrives, its mask bit
        // stays clear and the constructor throws.
        long size = 0;
        int minSdk = 0;
        int reading = 1;
        while (reading != 0) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    versionCode = beginStructure.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    versionName = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    url = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    sha256 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    size = beginStructure.decodeLongElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    signingCertSha256 = beginStructure.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    minSdk = beginStructure.decodeIntElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    notes = beginStructure.decodeStringElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                default:
                    // Any index outside -1 to 7 maps to no field and aborts decoding.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // endStructure runs after the loop and before the constructor checks the mask, so the
        // structure is closed first.
        beginStructure.endStructure(serialDescriptor);
        return new UpdateManifest(mask, versionCode, versionName, url, sha256, size, signingCertSha256, minSdk, notes);
    }
}
