/*
 * Converts CategoryLock to and from any kotlinx.serialization format as a three-element structure:
 * playlistId, kind and name at indices 0 to 2. serialize writes the elements in index order.
 * deserialize accepts them in whatever order the decoder reports, records each index seen as a
 * bit, and passes the bits to CategoryLock's checking constructor. Both directions share one
 * descriptor, built once in the static block.
 */
package app.parental; import kotlinx.serialization.encoding.Encoder;

public final class CategoryLockSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
	public static final CategoryLockSerializer INSTANCE;
	private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

	static {
		CategoryLockSerializer obj = new CategoryLockSerializer();
		INSTANCE = obj;
		// The order of addElement fixes the indices used by serialize and deserialize; false marks
		// each element as required, so all three must be present in input.
		kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.ui.parental.CategoryLock", obj, 3);
		desc.addElement("playlistId", false);
		desc.addElement("kind", false);
		desc.addElement("name", false);
		descriptor = desc;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		CategoryLock self = (CategoryLock)value;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
		kotlinx.serialization.descriptors.SerialDescriptor desc = CategoryLockSerializer.descriptor;
		kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
		output.encodeLongElement(desc, 0, self.playlistId);
		output.encodeSerializableElement(desc, 1, CategoryLock.childSerializers[1], self.kind);
		output.encodeStringElement(desc, 2, self.name);
		output.endStructure(desc);
	}

	@Override
	public final kotlinx.serialization.KSerializer[] childSerializers() {
		kotlinx.serialization.KSerializer[] sers = CategoryLock.childSerializers;
		// Position 1 reuses CategoryLock's enum serializer so the descriptor and the encoding
		// agree.
		return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.LongSerializer.INSTANCE, sers[1], kotlinx.serialization.internal.StringSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
		kotlinx.serialization.descriptors.SerialDescriptor desc = CategoryLockSerializer.descriptor;
		kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
		kotlinx.serialization.KSerializer[] sers = CategoryLock.childSerializers;
		long pl = 0L;
		CategoryKind kn = null;
		String nm = null;
		int flags = 0;
		boolean loop = true;
		while (loop) {
			// The decoder returns -1 when no elements remain; an index outside 0 to 2 throws
			// UnknownFieldException. A repeated field overwrites the earlier value and leaves its
			// bit set.
			int index = input.decodeElementIndex(desc);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							throw new kotlinx.serialization.UnknownFieldException(index);
						}
						nm = input.decodeStringElement(desc, 2);
						flags |= 4;
					} else {
						// The previous value goes in as the old value; it is null unless kind
						// appeared earlier.
						kn = input.decodeSerializableElement(desc, 1, sers[1], kn);
						flags |= 2;
					}
				} else {
					pl = input.decodeLongElement(desc, 0);
					flags |= 1;
				}
			} else {
				loop = false;
			}
		}
		input.endStructure(desc);
		// A missing field is detected in the constructor from the flags, not here.
		return new CategoryLock(flags, pl, kn, nm);
	}

	@Override
	public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
