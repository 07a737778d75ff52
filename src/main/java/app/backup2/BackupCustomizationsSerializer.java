/*
 * Writes and reads BackupCustomizations as a six-element structure through kotlinx.serialization.
 * serialize emits each list only when the format asks for defaults or the list is non-empty.
 * deserialize collects whichever elements appear, records them as bits in a mask and hands the
 * mask to BackupCustomizations' mask constructor, which fills the rest with EmptyList. Both
 * directions look up list serializers in BackupCustomizations.childSerializers by element index,
 * so that array and the descriptor must keep the same order.
 */
package app.backup2;

import java.util.List; import kotlinx.serialization.encoding.Encoder;

/** Generated serializer for {@link BackupCustomizations}. */
public final class BackupCustomizationsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final BackupCustomizationsSerializer INSTANCE = new BackupCustomizationsSerializer();

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // Every element is registered as optional, which lets encoded input omit any list; the
        // element order here fixes the indices 0 to 5 used in serialize, in deserialize and in the
        // mask bits.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.data.backup.BackupCustomizations", INSTANCE, 6);
        serialDesc.addElement("lockedGroups", true);
        serialDesc.addElement("lockedChannels", true);
        serialDesc.addElement("lockedCategories", true);
        serialDesc.addElement("hiddenGroups", true);
        serialDesc.addElement("hiddenChannels", true);
        serialDesc.addElement("renamedChannels", true);
        descriptor = serialDesc;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] childSerializers = BackupCustomizations.childSerializers;
        // Builds a new array on every call instead of returning the shared static one.
        return new kotlinx.serialization.KSerializer[]{childSerializers[0], childSerializers[1], childSerializers[2], childSerializers[3], childSerializers[4], childSerializers[5]};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BackupCustomizations value2 = (BackupCustomizations) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value2, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        // beginStructure opens the object with this class's descriptor; every element below is
        // written by index against that same descriptor.
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        BackupCustomizationsCompanion companion = BackupCustomizations.Companion;
        // Lists are written only when forced or when they differ from the empty default.
        boolean encodeLockedGroups = output.shouldEncodeElementDefault(serialDesc, 0);
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        kotlinx.serialization.KSerializer[] childSerializers = BackupCustomizations.childSerializers;
        List lockedGroups = value2.lockedGroups;
        // areEqual uses List equality, so any empty list is skipped, not only EmptyList itself.
        // Example: lockedGroups = [] with defaults not forced writes nothing for index 0.
        if (encodeLockedGroups || !kotlin.jvm.internal.Intrinsics.areEqual(lockedGroups, empty)) {
            output.encodeSerializableElement(serialDesc, 0, childSerializers[0], lockedGroups);
        }
        boolean encodeLockedChannels = output.shouldEncodeElementDefault(serialDesc, 1);
        List lockedChannels = value2.lockedChannels;
        if (encodeLockedChannels || !kotlin.jvm.internal.Intrinsics.areEqual(lockedChannels, empty)) {
            output.encodeSerializableElement(serialDesc, 1, childSerializers[1], lockedChannels);
        }
        boolean encodeLockedCategories = output.shouldEncodeElementDefault(serialDesc, 2);
        List lockedCategories = value2.lockedCategories;
        if (encodeLockedCategories || !kotlin.jvm.internal.Intrinsics.areEqual(lockedCategories, empty)) {
            output.encodeSerializableElement(serialDesc, 2, childSerializers[2], lockedCategories);
        }
        boolean encodeHiddenGroups = output.shouldEncodeElementDefault(serialDesc, 3);
        List hiddenGroups = value2.hiddenGroups;
        if (encodeHiddenGroups || !kotlin.jvm.internal.Intrinsics.areEqual(hiddenGroups, empty)) {
            output.encodeSerializableElement(serialDesc, 3, childSerializers[3], hiddenGroups);
        }
        boolean encodeHiddenChannels = output.shouldEncodeElementDefault(serialDesc, 4);
        List hiddenChannels = value2.hiddenChannels;
        if (encodeHiddenChannels || !kotlin.jvm.internal.Intrinsics.areEqual(hiddenChannels, empty)) {
            output.encodeSerializableElement(serialDesc, 4, childSerializers[4], hiddenChannels);
        }
        boolean encodeRenamedChannels = output.shouldEncodeElementDefault(serialDesc, 5);
        List renamedChannels = value2.renamedChannels;
        if (encodeRenamedChannels || !kotlin.jvm.internal.Intrinsics.areEqual(renamedChannels, empty)) {
            output.encodeSerializableElement(serialDesc, 5, childSerializers[5], renamedChannels);
        }
        // endStructure must follow the last element so the encoder can close the object.
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
        kotlinx.serialization.KSerializer[] childSerializers = BackupCustomizations.childSerializers;
        // Bit i of dec is set when element i is read; it becomes the mask that tells the
        // constructor which lists were present.
        int dec = 0;
        boolean decoding = true;
        List obj = null;
        List obj2 = null;
        List obj3 = null;
        List obj4 = null;
        List obj5 = null;
        List obj6 = null;
        while (decoding) {
            // The decoder may return elements in any order; -1 means the structure has no more
            // elements.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // If the same element appears twice, the later decode receives the earlier
                    // list as previousValue, and the field keeps whatever that call returns.
                    obj = input.decodeSerializableElement(serialDesc, 0, childSerializers[0], obj);
                    dec |= 1;
                    break;
                case 1:
                    obj2 = input.decodeSerializableElement(serialDesc, 1, childSerializers[1], obj2);
                    dec |= 2;
                    break;
                case 2:
                    obj3 = input.decodeSerializableElement(serialDesc, 2, childSerializers[2], obj3);
                    dec |= 4;
                    break;
                case 3:
                    obj4 = input.decodeSerializableElement(serialDesc, 3, childSerializers[3], obj4);
                    dec |= 8;
                    break;
                case 4:
                    obj5 = input.decodeSerializableElement(serialDesc, 4, childSerializers[4], obj5);
                    dec |= 16;
                    break;
                case 5:
                    obj6 = input.decodeSerializableElement(serialDesc, 5, childSerializers[5], obj6);
                    dec |= 32;
                    break;
                default:
                    // Any index outside -1 to 5 stops decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Absent elements arrive as null here, and the mask constructor replaces each with
        // EmptyList. Example: input with only hiddenChannels gives dec = 16, so only
        // hiddenChannels keeps the decoded list.
        return new BackupCustomizations(dec, obj, obj2, obj3, obj4, obj5, obj6);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
