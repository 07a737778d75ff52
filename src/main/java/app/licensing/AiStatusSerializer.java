/*
 * Converts AiStatus to and from kotlinx.serialization formats as a sixteen-element structure. Each
 * element's index equals the bit position that AiStatus's mask constructor reads for it.
 * deserialize accepts elements in any order the input gives and ORs one bit per element into
 * seenMask. It leaves to the AiStatus constructor both the defaults for absent elements and the
 * rejection of input that lacks state or serverTime. The packs element relies on
 * AiStatus.childSerializers[6], so that array must stay aligned with these indices.
 */
package app.licensing;

import java.util.List;
import kotlinx.serialization.encoding.Encoder;

public final class AiStatusSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Initialized at its declaration, which runs before the static block, so the descriptor built
     * below receives a non-null serializer.
     */
    public static final AiStatusSerializer INSTANCE = new AiStatusSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.licensing.AiStatus", INSTANCE, 16);
        // The order of these elements fixes each property's index, and false on state and
        // serverTime makes them required, matching the 513 check in AiStatus. Adding, removing or
        // reordering an element means updating serialize, deserialize, childSerializers and the
        // AiStatus mask bits together.
        generatedDescriptor.addElement("state", false);
        generatedDescriptor.addElement("remainingMs", true);
        generatedDescriptor.addElement("capMs", true);
        generatedDescriptor.addElement("freeHours", true);
        generatedDescriptor.addElement("freeGranted", true);
        generatedDescriptor.addElement("freeRefused", true);
        generatedDescriptor.addElement("packs", true);
        generatedDescriptor.addElement("playAccountId", true);
        generatedDescriptor.addElement("test", true);
        generatedDescriptor.addElement("serverTime", false);
        generatedDescriptor.addElement("monthLeftMs", true);
        generatedDescriptor.addElement("monthAllowanceMs", true);
        generatedDescriptor.addElement("monthRenewsAt", true);
        generatedDescriptor.addElement("packMs", true);
        generatedDescriptor.addElement("trialLeftMs", true);
        generatedDescriptor.addElement("trialAllowanceMs", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor;
        AiStatus value = (AiStatus) obj;
        // beginStructure opens the object; it must be closed by endStructure with the same
        // descriptor after the last element.
        kotlinx.serialization.descriptors.SerialDescriptor baseDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder structure = encoder.beginStructure(baseDescriptor);
        structure.encodeStringElement(baseDescriptor, 0, value.state);
        // Each optional property is skipped when it holds the default AiStatus assigns for a
        // missing bit (0, false, null or EmptyList). Decoding therefore still yields an equal
        // object.
        if (structure.shouldEncodeElementDefault(baseDescriptor, 1) || value.remainingMs != 0) {
            structure.encodeLongElement(baseDescriptor, 1, value.remainingMs);
        }
        if (structure.shouldEncodeElementDefault(baseDescriptor, 2) || value.capMs != 0) {
            // Both branches alias the same encoder and descriptor, so later calls behave the same
            // whichever branch ran.
            compositeEncoder = structure;
            serialDescriptor = baseDescriptor;
            compositeEncoder.encodeLongElement(serialDescriptor, 2, value.capMs);
        } else {
            compositeEncoder = structure;
            serialDescriptor = baseDescriptor;
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.freeHours != 0) {
            // baseDescriptor and serialDescriptor refer to the same descriptor object, so using
            // either one here makes no difference.
            compositeEncoder.encodeIntElement(baseDescriptor, 3, value.freeHours);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.freeGranted) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 4, value.freeGranted);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.freeRefused) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 5, value.freeRefused);
        }
        // Intrinsics.areEqual falls back to List.equals, so any empty packs list counts as the
        // default and is left out. It decodes back as EmptyList, which still compares equal to the
        // original empty list.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !kotlin.jvm.internal.Intrinsics.areEqual(value.packs, kotlin.collections.EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, AiStatus.childSerializers[6], value.packs);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.playAccountId != null) {
            // playAccountId and monthRenewsAt go through nullable serializers, so when the format
            // asks for defaults they can be written as an explicit null.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.playAccountId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.test) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 8, value.test);
        }
        // serverTime is written unconditionally, like state, because decoding fails without it.
        compositeEncoder.encodeLongElement(serialDescriptor, 9, value.serverTime);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.monthLeftMs != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 10, value.monthLeftMs);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.monthAllowanceMs != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 11, value.monthAllowanceMs);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || value.monthRenewsAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, kotlinx.serialization.internal.LongSerializer.INSTANCE, value.monthRenewsAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || value.packMs != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 13, value.packMs);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || value.trialLeftMs != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 14, value.trialLeftMs);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || value.trialAllowanceMs != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 15, value.trialAllowanceMs);
        }
        compositeEncoder.endStructure(baseDescriptor);
    }

    /**
     * Follows the same order as the descriptor. playAccountId and monthRenewsAt get nullable
     * wrappers because their fields may hold null, and index 6 reuses the shared packs list
     * serializer.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] childSerializers = AiStatus.childSerializers;
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, childSerializers[6], kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.LongSerializer.INSTANCE), kotlinx.serialization.internal.LongSerializer.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        kotlinx.serialization.KSerializer[] childSerializers = AiStatus.childSerializers;
        // These locals start at the same defaults the constructor applies, but the constructor
        // uses seenMask, not these values, to decide which properties to keep.
        boolean loop = true;
        int seenMask = 0;
        // If state never arrives this null is never stored, because the constructor throws first.
        String state = null;
        List packs = null;
        String playAccountId = null;
        Long monthRenewsAt = null;
        long remainingMs = 0;
        long capMs = 0;
        int freeHours = 0;
        boolean freeGranted = false;
        boolean freeRefused = false;
        boolean test = false;
        long monthLeftMs = 0;
        long monthAllowanceMs = 0;
        long packMs = 0;
        long trialLeftMs = 0;
        long trialAllowanceMs = 0;
        long serverTime = 0;
        while (loop) {
            int elementIndex = structure.decodeElementIndex(serialDescriptor);
            // Each case reads element n and sets bit 1 << n. For example, input holding only
            // state, serverTime and packMs leaves seenMask at 1 | 512 | 8192 = 8705, which passes
            // the 513 check. For a scalar element that appears twice, the later value replaces the
            // earlier one.
            switch (elementIndex) {
                // -1 marks the end of the structure, and any index outside 0 to 15 throws
                // UnknownFieldException.
                case -1:
                    loop = false;
                    break;
                case 0:
                    state = structure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    remainingMs = structure.decodeLongElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    capMs = structure.decodeLongElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    freeHours = structure.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    freeGranted = structure.decodeBooleanElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    freeRefused = structure.decodeBooleanElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    packs = (List) structure.decodeSerializableElement(serialDescriptor, 6, childSerializers[6], packs);
                    seenMask |= 64;
                    break;
                case 7:
                    playAccountId = (String) structure.decodeNullableSerializableElement(serialDescriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, playAccountId);
                    seenMask |= 128;
                    break;
                case 8:
                    test = structure.decodeBooleanElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    serverTime = structure.decodeLongElement(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    monthLeftMs = structure.decodeLongElement(serialDescriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    monthAllowanceMs = structure.decodeLongElement(serialDescriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    monthRenewsAt = (Long) structure.decodeNullableSerializableElement(serialDescriptor, 12, kotlinx.serialization.internal.LongSerializer.INSTANCE, monthRenewsAt);
                    seenMask |= 4096;
                    break;
                case 13:
                    packMs = structure.decodeLongElement(serialDescriptor, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    trialLeftMs = structure.decodeLongElement(serialDescriptor, 14);
                    seenMask |= 16384;
                    break;
                case 15:
                    trialAllowanceMs = structure.decodeLongElement(serialDescriptor, 15);
                    seenMask |= 32768;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(elementIndex);
            }
        }
        structure.endStructure(serialDescriptor);
        // Required elements are not checked here: the AiStatus constructor throws
        // MissingFieldException when bit 0 or bit 9 is clear.
        return new AiStatus(seenMask, state, remainingMs, capMs, freeHours, freeGranted, freeRefused, packs, playAccountId, test, serverTime, monthLeftMs, monthAllowanceMs, monthRenewsAt, packMs, trialLeftMs, trialAllowanceMs);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
