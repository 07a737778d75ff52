/*
 * Converts a GroupLock to and from any kotlinx.serialization format as a structure of two required
 * elements: playlistId at index 0 and name at index 1. The static block creates the single
 * instance first, then builds the descriptor that refers back to it. serialize, childSerializers
 * and deserialize all rely on that same index order.
 */
package app.parental; import kotlinx.serialization.encoding.Encoder;

public final class GroupLockSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final GroupLockSerializer INSTANCE;

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        GroupLockSerializer groupLockSerializer = new GroupLockSerializer();
        INSTANCE = groupLockSerializer;
        // The last argument is the element count. Both elements are added with optional set to
        // false, so a decoder must find each one.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor banner = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.ui.parental.GroupLock", groupLockSerializer, 2);
        banner.addElement("playlistId", false);
        banner.addElement("name", false);
        descriptor = banner;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupLock value = (GroupLock) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder banner = encoder.beginStructure(descriptor2);
        banner.encodeLongElement(descriptor2, 0, value.playlistId);
        banner.encodeStringElement(descriptor2, 1, value.name);
        banner.endStructure(descriptor2);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Ordered to match the element indices: LongSerializer for index 0 and StringSerializer
        // for index 1.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.LongSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder banner = decoder.beginStructure(descriptor2);
        long playlistId = 0L;
        String name = null;
        boolean areEqual = true;
        // Bit 0 marks playlistId as read, bit 1 marks name as read.
        int seen = 0;
        // Formats may deliver elements in any order. The loop ends when decodeElementIndex returns
        // -1, and an element that appears twice keeps its last value.
        while (areEqual) {
            int index = banner.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 means the input holds an element the
                        // descriptor does not declare.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    name = banner.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else {
                    playlistId = banner.decodeLongElement(descriptor2, 0);
                    seen |= 1;
                }
            } else {
                areEqual = false;
            }
        }
        banner.endStructure(descriptor2);
        // The GroupLock constructor checks seen, so a missing element fails there instead of
        // producing a GroupLock with playlistId 0 or a null name.
        return new GroupLock(name, playlistId, seen);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
