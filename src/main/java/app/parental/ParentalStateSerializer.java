/*
 * Converts ParentalState to and from kotlinx.serialization formats using a 17-element descriptor
 * in which every element is optional. serialize writes an element only when the format asks for
 * defaults or the value differs from that element's default, so a state holding only defaults
 * produces an empty structure unless defaults are forced. deserialize reads elements in whatever
 * order the decoder reports and records each one seen as a bit in seenMask. It passes that mask,
 * with the values read, to the ParentalState constructor. Element indices 0–16 must agree across
 * the descriptor, childSerializers, serialize and deserialize.
 */
package app.parental;

import app.parental.ParentalState;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics; import kotlinx.serialization.encoding.Encoder;

/**
 * Holds no per-call state, so the single INSTANCE serves every caller, including
 * ParentalStateCompanion.serializer.
 */
public final class ParentalStateSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Built once in the static block and shared by every serialize, deserialize and getDescriptor
     * call.
     */
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    /**
     * Static initializers run in textual order, so INSTANCE already exists when the static block
     * below passes it to the descriptor.
     */
    public static final ParentalStateSerializer INSTANCE = new ParentalStateSerializer();

    static {
        // The 17 is the element count; it must match the addElement calls below and the 17-slot
        // array built in childSerializers.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.ui.parental.ParentalState", INSTANCE, 17);
        // The true argument marks each element optional, so input may leave it out; the order of
        // these calls fixes the indices, with pinHash at 0 and showAdultInLists at 16.
        serialDescriptor.addElement("pinHash", true);
        serialDescriptor.addElement("pinSalt", true);
        serialDescriptor.addElement("pinIterations", true);
        serialDescriptor.addElement("failedAttempts", true);
        serialDescriptor.addElement("lockouts", true);
        serialDescriptor.addElement("lockoutUntil", true);
        serialDescriptor.addElement("lockoutRemaining", true);
        serialDescriptor.addElement("lockoutAnchorElapsed", true);
        serialDescriptor.addElement("lockoutBootWall", true);
        // lockAdultByName is index 9; its bit in seenMask is 512 (1 << 9).
        serialDescriptor.addElement("lockAdultByName", true);
        serialDescriptor.addElement("lockedGroups", true);
        serialDescriptor.addElement("lockedChannels", true);
        serialDescriptor.addElement("lockedCategories", true);
        serialDescriptor.addElement("lockedTitles", true);
        // unlockMinutes, index 14, is the only int element whose skipped default is 10 rather than
        // 0.
        serialDescriptor.addElement("unlockMinutes", true);
        serialDescriptor.addElement("protectSettings", true);
        serialDescriptor.addElement("showAdultInLists", true);
        descriptor = serialDescriptor;
    }

    /**
     * Writes the elements in index order, each guarded by shouldEncodeElementDefault or by a
     * comparison with that element's default; a format that answers true for every index gets all
     * 17.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ParentalState parentalState = (ParentalState) obj;
        // A null value throws here, before beginStructure opens any output.
        Intrinsics.checkNotNullParameter(parentalState, "value");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor2);
        ParentalStateCompanion companion = ParentalState.Companion;
        boolean forcePinHash = output.shouldEncodeElementDefault(descriptor2, 0);
        String pinHash = parentalState.pinHash;
        // pinHash and pinSalt are skipped only when null; they go through a nullable string
        // serializer, so a forced null is written as an explicit null.
        if (forcePinHash || pinHash != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, pinHash);
        }
        boolean forcePinSalt = output.shouldEncodeElementDefault(descriptor2, 1);
        String pinSalt = parentalState.pinSalt;
        if (forcePinSalt || pinSalt != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, pinSalt);
        }
        boolean forcePinIterations = output.shouldEncodeElementDefault(descriptor2, 2);
        int pinIterations = parentalState.pinIterations;
        // Indices 2 to 8 treat 0 as the default; for example, failedAttempts 3 is written and
        // failedAttempts 0 is left out.
        if (forcePinIterations || pinIterations != 0) {
            output.encodeIntElement(descriptor2, 2, pinIterations);
        }
        boolean forceFailedAttempts = output.shouldEncodeElementDefault(descriptor2, 3);
        int failedAttempts = parentalState.failedAttempts;
        if (forceFailedAttempts || failedAttempts != 0) {
            output.encodeIntElement(descriptor2, 3, failedAttempts);
        }
        boolean forceLockouts = output.shouldEncodeElementDefault(descriptor2, 4);
        int lockouts = parentalState.lockouts;
        if (forceLockouts || lockouts != 0) {
            output.encodeIntElement(descriptor2, 4, lockouts);
        }
        boolean forceLockoutUntil = output.shouldEncodeElementDefault(descriptor2, 5);
        long lockoutUntil = parentalState.lockoutUntil;
        if (forceLockoutUntil || lockoutUntil != 0) {
            output.encodeLongElement(descriptor2, 5, lockoutUntil);
        }
        boolean forceLockoutRemaining = output.shouldEncodeElementDefault(descriptor2, 6);
        long lockoutRemaining = parentalState.lockoutRemaining;
        if (forceLockoutRemaining || lockoutRemaining != 0) {
            output.encodeLongElement(descriptor2, 6, lockoutRemaining);
        }
        boolean forceLockoutAnchorElapsed = output.shouldEncodeElementDefault(descriptor2, 7);
        long lockoutAnchorElapsed = parentalState.lockoutAnchorElapsed;
        if (forceLockoutAnchorElapsed || lockoutAnchorElapsed != 0) {
            output.encodeLongElement(descriptor2, 7, lockoutAnchorElapsed);
        }
        boolean forceLockoutBootWall = output.shouldEncodeElementDefault(descriptor2, 8);
        long lockoutBootWall = parentalState.lockoutBootWall;
        if (forceLockoutBootWall || lockoutBootWall != 0) {
            output.encodeLongElement(descriptor2, 8, lockoutBootWall);
        }
        boolean forceLockAdultByName = output.shouldEncodeElementDefault(descriptor2, 9);
        boolean lockAdultByName = parentalState.lockAdultByName;
        // The default here is true: the flag is written when it is false or forced, so a state
        // with lockAdultByName true and no forced defaults writes nothing for index 9.
        if (forceLockAdultByName || !lockAdultByName) {
            output.encodeBooleanElement(descriptor2, 9, lockAdultByName);
        }
        boolean forceLockedGroups = output.shouldEncodeElementDefault(descriptor2, 10);
        // The sets are compared by equality with the empty set, so any empty Set counts as the
        // default, not only this instance.
        EmptySet emptySet = EmptySet.INSTANCE;
        // The set serializers come from ParentalState.childSerializers at the same indices that
        // childSerializers() and deserialize use.
        kotlinx.serialization.KSerializer[] serializers = ParentalState.childSerializers;
        Set lockedGroups = parentalState.lockedGroups;
        if (forceLockedGroups || !Intrinsics.areEqual(lockedGroups, emptySet)) {
            output.encodeSerializableElement(descriptor2, 10, serializers[10], lockedGroups);
        }
        boolean forceLockedChannels = output.shouldEncodeElementDefault(descriptor2, 11);
        Set lockedChannels = parentalState.lockedChannels;
        if (forceLockedChannels || !Intrinsics.areEqual(lockedChannels, emptySet)) {
            output.encodeSerializableElement(descriptor2, 11, serializers[11], lockedChannels);
        }
        boolean forceLockedCategories = output.shouldEncodeElementDefault(descriptor2, 12);
        Set lockedCategories = parentalState.lockedCategories;
        if (forceLockedCategories || !Intrinsics.areEqual(lockedCategories, emptySet)) {
            output.encodeSerializableElement(descriptor2, 12, serializers[12], lockedCategories);
        }
        boolean forceLockedTitles = output.shouldEncodeElementDefault(descriptor2, 13);
        Set lockedTitles = parentalState.lockedTitles;
        if (forceLockedTitles || !Intrinsics.areEqual(lockedTitles, emptySet)) {
            output.encodeSerializableElement(descriptor2, 13, serializers[13], lockedTitles);
        }
        boolean forceUnlockMinutes = output.shouldEncodeElementDefault(descriptor2, 14);
        int unlockMinutes = parentalState.unlockMinutes;
        // unlockMinutes is skipped only at 10; for example, 10 is left out and 30 is written.
        if (forceUnlockMinutes || unlockMinutes != 10) {
            output.encodeIntElement(descriptor2, 14, unlockMinutes);
        }
        boolean forceProtectSettings = output.shouldEncodeElementDefault(descriptor2, 15);
        boolean protectSettings = parentalState.protectSettings;
        // The last two flags default to false and are written only when true or forced.
        if (forceProtectSettings || protectSettings) {
            output.encodeBooleanElement(descriptor2, 15, protectSettings);
        }
        boolean forceShowAdultInLists = output.shouldEncodeElementDefault(descriptor2, 16);
        boolean showAdultInLists = parentalState.showAdultInLists;
        if (forceShowAdultInLists || showAdultInLists) {
            output.encodeBooleanElement(descriptor2, 16, showAdultInLists);
        }
        // Must follow the last element so the format can close the structure that beginStructure
        // opened.
        output.endStructure(descriptor2);
    }

    /**
     * Returns one serializer per element in index order: nullable String for 0–1, Int for 2–4 and
     * 14, Long for 5–8, Boolean for 9, 15 and 16, and the ParentalState set serializers for 10–13.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = ParentalState.childSerializers;
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        kotlinx.serialization.KSerializer nullablePinHash = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        kotlinx.serialization.KSerializer nullablePinSalt = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        kotlinx.serialization.internal.LongSerializer longSerializer = kotlinx.serialization.internal.LongSerializer.INSTANCE;
        // The length 17 must equal the descriptor's element count, or index lookups would go past
        // the end or leave slots null.
        kotlinx.serialization.KSerializer[] result = new kotlinx.serialization.KSerializer[17];
        result[0] = nullablePinHash;
        result[1] = nullablePinSalt;
        result[2] = intSerializer;
        result[3] = intSerializer;
        result[4] = intSerializer;
        result[5] = longSerializer;
        result[6] = longSerializer;
        result[7] = longSerializer;
        result[8] = longSerializer;
        result[9] = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        // Taking these four from ParentalState.childSerializers keeps them identical to the set
        // serializers that serialize and deserialize use.
        result[10] = serializers[10];
        result[11] = serializers[11];
        result[12] = serializers[12];
        result[13] = serializers[13];
        result[14] = intSerializer;
        result[15] = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        result[16] = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        return result;
    }

    /**
     * Reads elements in any order until f returns -1; an index outside 0–16 throws UnknownFieldException.
     */
    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // The whole read happens between beginStructure and endStructure on the same shared
        // descriptor.
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        kotlinx.serialization.KSerializer[] serializers = ParentalState.childSerializers;
        // Bit i is set when element i is read; for example, input holding only unlockMinutes and
        // protectSettings ends with 16384 | 32768 = 49152.
        int seenMask = 0;
        String pinHash = null;
        String pinSalt = null;
        int pinIterations = 0;
        int failedAttempts = 0;
        int lockouts = 0;
        long lockoutUntil = 0;
        long lockoutRemaining = 0;
        long lockoutAnchorElapsed = 0;
        long lockoutBootWall = 0;
        // The four sets stay null when their element is absent, and the constructor receives that
        // null along with a clear bit in 10–13.
        Set lockedGroups = null;
        Set lockedChannels = null;
        Set lockedCategories = null;
        Set lockedTitles = null;
        // This starts at 0, not 10; a missing unlockMinutes differs from a read 0 only by bit 14
        // being clear in seenMask.
        int unlockMinutes = 0;
        boolean protectSettings = false;
        boolean showAdultInLists = false;
        boolean reading = true;
        // This starts at false while serialize skips true, so a missing lockAdultByName is marked
        // only by bit 9 being clear.
        boolean lockAdultByName = false;
        while (reading) {
            // -1 ends the loop; indices may come in any order, and a repeated primitive element
            // overwrites the earlier value while its bit stays set.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is handed to the decoder as the previous value for
                    // this element.
                    pinHash = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, pinHash);
                    seenMask |= 1;
                    break;
                case 1:
                    pinSalt = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, pinSalt);
                    seenMask |= 2;
                    break;
                case 2:
                    pinIterations = compositeDecoder.decodeIntElement(descriptor2, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    failedAttempts = compositeDecoder.decodeIntElement(descriptor2, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    lockouts = compositeDecoder.decodeIntElement(descriptor2, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    lockoutUntil = compositeDecoder.decodeLongElement(descriptor2, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    lockoutRemaining = compositeDecoder.decodeLongElement(descriptor2, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    lockoutAnchorElapsed = compositeDecoder.decodeLongElement(descriptor2, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    lockoutBootWall = compositeDecoder.decodeLongElement(descriptor2, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    lockAdultByName = compositeDecoder.decodeBooleanElement(descriptor2, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    lockedGroups = compositeDecoder.decodeSerializableElement(descriptor2, 10, serializers[10], lockedGroups);
                    seenMask |= 1024;
                    break;
                case 11:
                    lockedChannels = compositeDecoder.decodeSerializableElement(descriptor2, 11, serializers[11], lockedChannels);
                    seenMask |= 2048;
                    break;
                case 12:
                    lockedCategories = compositeDecoder.decodeSerializableElement(descriptor2, 12, serializers[12], lockedCategories);
                    seenMask |= 4096;
                    break;
                case 13:
                    lockedTitles = compositeDecoder.decodeSerializableElement(descriptor2, 13, serializers[13], lockedTitles);
                    seenMask |= 8192;
                    break;
                case 14:
                    unlockMinutes = compositeDecoder.decodeIntElement(descriptor2, 14);
                    seenMask |= 16384;
                    break;
                case 15:
                    protectSettings = compositeDecoder.decodeBooleanElement(descriptor2, 15);
                    seenMask |= 32768;
                    break;
                case 16:
                    showAdultInLists = compositeDecoder.decodeBooleanElement(descriptor2, 16);
                    seenMask |= 65536;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // Reached only after the decoder reports -1, and before the object is built.
        compositeDecoder.endStructure(descriptor2);
        // seenMask comes first, then the 17 values in index order; this argument order must match
        // the constructor's parameters.
        return new ParentalState(seenMask, pinHash, pinSalt, pinIterations, failedAttempts, lockouts, lockoutUntil, lockoutRemaining, lockoutAnchorElapsed, lockoutBootWall, lockAdultByName, lockedGroups, lockedChannels, lockedCategories, lockedTitles, unlockMinutes, protectSettings, showAdultInLists);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        // The same descriptor object built in the static block, never rebuilt.
        return descriptor;
    }
}
