/*
 * Serializer for LicenseStatus with ten elements at fixed indices; only state (0) and serverTime
 * (6) are required. deserialize gathers the values in any order, along with a presence bitmask,
 * and the LicenseStatus constructor uses that mask to check the required fields and to default the
 * others. serialize always writes the two required fields. It writes an optional field only when
 * its value differs from the default or the format asks for defaults.
 */
package app.licensing;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer; import kotlinx.serialization.encoding.Encoder;

public final class LicenseStatusSerializer implements GeneratedSerializer {
    public static final LicenseStatusSerializer INSTANCE = new LicenseStatusSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order set here fixes the indices used by childSerializers, deserialize and
        // serialize. Adding or moving an element means updating all three.
        PluginGeneratedSerialDescriptor classDesc =
                new PluginGeneratedSerialDescriptor("com.eldania.pro.licensing.LicenseStatus", INSTANCE, 10);
        // The second argument marks optionality. false for state and serverTime gives the mask
        // value 65 that LicenseStatus checks.
        classDesc.addElement("state", false);
        classDesc.addElement("plan", true);
        classDesc.addElement("source", true);
        classDesc.addElement("endsAt", true);
        classDesc.addElement("trialUsed", true);
        classDesc.addElement("trialEndsAt", true);
        classDesc.addElement("serverTime", false);
        classDesc.addElement("playAccountId", true);
        classDesc.addElement("boundElsewhere", true);
        classDesc.addElement("transferAvailableAt", true);
        descriptor = classDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The optional String and Long fields get nullable wrappers so that a format can write and
        // read an explicit null.
        KSerializer nullableString = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableLong = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        KSerializer nullableTrialEndsAt = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        KSerializer nullable = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableLong2 = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        // Position i must be the serializer for element i. Booleans and serverTime use plain
        // serializers because they cannot be null.
        return new KSerializer[]{
                stringSerializer,
                nullableString,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                nullableLong,
                BooleanSerializer.INSTANCE,
                nullableTrialEndsAt,
                LongSerializer.INSTANCE,
                nullable,
                BooleanSerializer.INSTANCE,
                nullableLong2,
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean parsing = true;
        // Bitmask of the elements seen, one bit per index, passed on to the constructor.
        int count = 0;
        String state = null;
        String plan = null;
        String source = null;
        Long endsAt = null;
        boolean trialUsed = false;
        Long trialEndsAt = null;
        // Absent elements keep these starting values, but the constructor replaces them with
        // defaults based on the mask.
        long serverTime = 0L;
        String playAccountId = null;
        boolean boundElsewhere = false;
        Long transferAvailableAt = null;
        while (parsing) {
            // Returns -1 once the decoder has no more elements, and indices in input order
            // otherwise. A repeated element simply overwrites the earlier value.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    parsing = false;
                    break;

                case 0:
                    state = input.decodeStringElement(desc, 0);
                    count |= 1;
                    break;

                case 1:
                    // The current value is passed as the previous value, as the library API
                    // requires. For a String it is simply replaced.
                    plan = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, plan);
                    count |= 2;
                    break;

                case 2:
                    source = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, source);
                    count |= 4;
                    break;

                case 3:
                    endsAt = (Long) input.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, endsAt);
                    count |= 8;
                    break;

                case 4:
                    trialUsed = input.decodeBooleanElement(desc, 4);
                    count |= 16;
                    break;

                case 5:
                    trialEndsAt = (Long) input.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, trialEndsAt);
                    count |= 32;
                    break;

                case 6:
                    // serverTime is decoded as a primitive long. If it never appears, bit 64 stays
                    // clear and the constructor throws.
                    serverTime = input.decodeLongElement(desc, 6);
                    count |= 64;
                    break;

                case 7:
                    playAccountId = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, playAccountId);
                    count |= 128;
                    break;

                case 8:
                    boundElsewhere = input.decodeBooleanElement(desc, 8);
                    count |= 256;
                    break;

                case 9:
                    transferAvailableAt = (Long) input.decodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, transferAvailableAt);
                    count |= 512;
                    break;

                default:
                    // An index outside 0 to 9 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // Closing the structure lets the decoder consume and check the object's end before the
        // value is built.
        input.endStructure(desc);
        return new LicenseStatus(count, state, plan, source, endsAt, trialUsed, trialEndsAt, serverTime, playAccountId, boundElsewhere, transferAvailableAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object valueObj) {
        LicenseStatus value = (LicenseStatus) valueObj;
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        // state is written unconditionally because it is required.
        output.encodeStringElement(desc, 0, value.state);

        // shouldEncodeElementDefault is true when the format is set to write default values.
        // Otherwise a null plan is left out, and decoding restores the same null.
        boolean encPlan = output.shouldEncodeElementDefault(desc, 1);
        String plan = value.plan;
        if (encPlan || plan != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, plan);
        }

        boolean encSource = output.shouldEncodeElementDefault(desc, 2);
        String source = value.source;
        if (encSource || source != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, source);
        }

        boolean encEndsAt = output.shouldEncodeElementDefault(desc, 3);
        Long endsAt = value.endsAt;
        if (encEndsAt || endsAt != null) {
            output.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, endsAt);
        }

        boolean encTrialUsed = output.shouldEncodeElementDefault(desc, 4);
        boolean trialUsed = value.trialUsed;
        // A false trialUsed is omitted unless defaults are requested. For example, false with
        // defaults off writes nothing, and decoding gives false again.
        if (encTrialUsed || trialUsed) {
            output.encodeBooleanElement(desc, 4, trialUsed);
        }

        boolean encTrialEndsAt = output.shouldEncodeElementDefault(desc, 5);
        Long trialEndsAt = value.trialEndsAt;
        if (encTrialEndsAt || trialEndsAt != null) {
            output.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, trialEndsAt);
        }

        // serverTime is required and is always written.
        output.encodeLongElement(desc, 6, value.serverTime);

        boolean encPlayId = output.shouldEncodeElementDefault(desc, 7);
        String playAccountId = value.playAccountId;
        if (encPlayId || playAccountId != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, playAccountId);
        }

        boolean encBound = output.shouldEncodeElementDefault(desc, 8);
        boolean boundElsewhere = value.boundElsewhere;
        // Like trialUsed, boundElsewhere is written when true or when defaults are requested.
        if (encBound || boundElsewhere) {
            output.encodeBooleanElement(desc, 8, boundElsewhere);
        }

        boolean encTransfer = output.shouldEncodeElementDefault(desc, 9);
        Long transferAvailableAt = value.transferAvailableAt;
        if (encTransfer || transferAvailableAt != null) {
            output.encodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, transferAvailableAt);
        }

        // endStructure closes the object after all elements, as the encoder expects.
        output.endStructure(desc);
    }
}
