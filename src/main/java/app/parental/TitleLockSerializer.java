/*
 * Converts TitleLock to and from a kotlinx.serialization structure with required elements
 * playlistId, kind and key at indices 0, 1 and 2. serialize writes them in index order, using
 * TitleLock's enum serializer for the kind. deserialize reads elements in whatever order the
 * decoder yields them and sets one bit per index seen. It hands the bits to TitleLock's checking
 * constructor, which throws if any element is absent.
 */
package app.parental; import kotlinx.serialization.encoding.Encoder;

public final class TitleLockSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
	public static final TitleLockSerializer INSTANCE;
	private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

	static {
		TitleLockSerializer serializer = new TitleLockSerializer();
		INSTANCE = serializer;
		// The count 3 must equal the number of addElement calls; false marks each element as
		// required, not optional.
		kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.ui.parental.TitleLock", serializer, 3);
		serialDesc.addElement("playlistId", false);
		serialDesc.addElement("kind", false);
		serialDesc.addElement("key", false);
		descriptor = serialDesc;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		TitleLock self = (TitleLock)value;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
		kotlinx.serialization.descriptors.SerialDescriptor pluginDesc = TitleLockSerializer.descriptor;
		kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(pluginDesc);
		output.encodeLongElement(pluginDesc, 0, self.playlistId);
		output.encodeSerializableElement(pluginDesc, 1, TitleLock.typeSerializers[1], self.kind);
		output.encodeStringElement(pluginDesc, 2, self.key);
		output.endStructure(pluginDesc);
	}

	@Override
	public final kotlinx.serialization.KSerializer[] childSerializers() {
		kotlinx.serialization.KSerializer[] typeSers = TitleLock.typeSerializers;
		// Returns a fresh array on each call; index 1 reuses the same enum serializer that
		// serialize and deserialize use.
		return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.LongSerializer.INSTANCE, typeSers[1], kotlinx.serialization.internal.StringSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
		kotlinx.serialization.descriptors.SerialDescriptor desc = TitleLockSerializer.descriptor;
		kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
		kotlinx.serialization.KSerializer[] typeSers = TitleLock.typeSerializers;
		long pl = 0L;
		CategoryKind kn = null;
		String ky = null;
		int i = 0;
		boolean activeProps = true;
		while (activeProps) {
			// The loop ends on -1; an index above 2 throws UnknownFieldException. A field seen
			// twice keeps the later value.
			int propIdx = input.decodeElementIndex(desc);
			if (propIdx != -1) {
				if (propIdx != 0) {
					if (propIdx != 1) {
						if (propIdx != 2) {
							throw new kotlinx.serialization.UnknownFieldException(propIdx);
						}
						ky = input.decodeStringElement(desc, 2);
						i |= 4;
					} else {
						// kn is passed as the previous value; it is null on the first occurrence.
						kn = input.decodeSerializableElement(desc, 1, typeSers[1], kn);
						i |= 2;
					}
				} else {
					pl = input.decodeLongElement(desc, 0);
					i |= 1;
				}
			} else {
				activeProps = false;
			}
		}
		input.endStructure(desc);
		// Values and bits go to the constructor together; input holding only playlistId and key
		// gives i = 5 and fails there.
		return new TitleLock(i, pl, kn, ky);
	}

	@Override
	public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
