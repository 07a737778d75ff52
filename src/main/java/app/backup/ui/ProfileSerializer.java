/*
 * Converts Profile to and from any kotlinx.serialization format through one shared instance with a
 * fixed eight-element descriptor. The element order in the descriptor sets the indexes that
 * serialize writes and that deserialize switches on. Each index also sets a bit, 1 shifted left by
 * the index, in the mask passed to Profile's reading constructor. Writing leaves out optional
 * fields still at their defaults unless the format asks for defaults. Reading accepts elements in
 * any order and leaves missing values to Profile.
 */
package app.backup.ui;



import kotlinx.serialization.internal.StringSerializer; import kotlinx.serialization.encoding.Encoder;

public final class ProfileSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final ProfileSerializer instance = new ProfileSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // Element names become the JSON keys that ProfileStore saves under "profiles", so renaming
        // or reordering an element stops saved lists from reading back as before. id and name are
        // marked required and the other six optional.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.profile.Profile", instance, 8);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("avatar", true);
        serialDescriptor.addElement("kids", true);
        serialDescriptor.addElement("pinHash", true);
        serialDescriptor.addElement("pinSalt", true);
        serialDescriptor.addElement("pinIterations", true);
        serialDescriptor.addElement("language", true);
        descriptor = serialDescriptor;
    }

    /** Writes a profile; optional fields are skipped while they hold their defaults. */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Profile value = (Profile) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        // Every write happens between beginStructure and endStructure on the same descriptor.
        kotlinx.serialization.encoding.CompositeEncoder composeOutput = encoder.beginStructure(desc);
        composeOutput.encodeLongElement(desc, 0, value.id);
        composeOutput.encodeStringElement(desc, 1, value.name);
        // With Json.Default, which does not encode defaults, a profile with id 5, a name and
        // everything else at default is written as just the id and name; a non-zero avatar or a
        // true kids adds that element.
        if (composeOutput.shouldEncodeElementDefault(desc, 2) || value.avatar != 0) {
            composeOutput.encodeIntElement(desc, 2, value.avatar);
        }
        if (composeOutput.shouldEncodeElementDefault(desc, 3) || value.kids) {
            composeOutput.encodeBooleanElement(desc, 3, value.kids);
        }
        if (composeOutput.shouldEncodeElementDefault(desc, 4) || value.pinHash != null) {
            // Nullable string elements go through encodeNullableSerializableElement, so an
            // explicit null can be written when defaults are encoded.
            composeOutput.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.pinHash);
        }
        if (composeOutput.shouldEncodeElementDefault(desc, 5) || value.pinSalt != null) {
            composeOutput.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.pinSalt);
        }
        if (composeOutput.shouldEncodeElementDefault(desc, 6) || value.pinIterations != 0) {
            composeOutput.encodeIntElement(desc, 6, value.pinIterations);
        }
        if (composeOutput.shouldEncodeElementDefault(desc, 7) || value.language != null) {
            composeOutput.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.language);
        }
        composeOutput.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Gives one serializer per element in descriptor order. The three string fields other than
        // name are wrapped as nullable, and one IntSerializer instance serves both avatar and
        // pinIterations.
        kotlinx.serialization.KSerializer stringSerializer = StringSerializer.INSTANCE;
        kotlinx.serialization.KSerializer pinHashSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kotlinx.serialization.KSerializer pinSaltSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kotlinx.serialization.KSerializer languageSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[8];
        serializers[0] = kotlinx.serialization.internal.LongSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        serializers[2] = intSerializer;
        serializers[3] = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        serializers[4] = pinHashSerializer;
        serializers[5] = pinSaltSerializer;
        serializers[6] = intSerializer;
        serializers[7] = languageSerializer;
        return serializers;
    }

    /** Reads a profile, recording in a bit mask which fields were present. */
    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        String language = null;
        int mask = 0;
        int avatar = 0;
        boolean kids = false;
        int pinIterations = 0;
        String name = null;
        String pinHash = null;
        String pinSalt = null;
        long id = 0L;
        // Loops until decodeElementIndex returns -1, the end of the structure; elements may arrive
        // in any order, and each one ORs its bit into mask.
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeLongElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    avatar = input.decodeIntElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    kids = input.decodeBooleanElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    pinHash = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, pinHash);
                    mask |= 0x10;
                    break;
                case 5:
                    pinSalt = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, pinSalt);
                    mask |= 0x20;
                    break;
                case 6:
                    pinIterations = input.decodeIntElement(desc, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    language = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, language);
                    mask |= 0x80;
                    break;
                default:
                    // Indexes outside 0 to 7 throw UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Input holding id, name, pinHash, pinSalt and pinIterations gives mask 1 | 2 | 16 | 32 |
        // 64 = 115, so avatar, kids and language take their defaults.
        return new Profile(mask, id, name, avatar, kids, pinHash, pinSalt, pinIterations, language);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
