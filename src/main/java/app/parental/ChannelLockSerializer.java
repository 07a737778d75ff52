/*
 * Converts ChannelLock to and from a kotlinx.serialization structure of two required elements:
 * playlistId at index 0 and channelKey at index 1. serialize always writes both in that order.
 * deserialize loops over the indices the decoder reports, stores each value and sets bit 1 or 2.
 * It leaves the completeness check to ChannelLock's mask constructor.
 */
package app.parental; import kotlinx.serialization.encoding.Encoder;

public final class ChannelLockSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
	public static final ChannelLockSerializer INSTANCE;
	private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

	static {
		ChannelLockSerializer serializer = new ChannelLockSerializer();
		INSTANCE = serializer;
		// The declared element count, 2, must match the addElement calls below, and their order
		// sets the indices.
		kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.ui.parental.ChannelLock", serializer, 2);
		serialDesc.addElement("playlistId", false);
		serialDesc.addElement("channelKey", false);
		descriptor = serialDesc;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		ChannelLock self = (ChannelLock)value;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
		kotlinx.serialization.descriptors.SerialDescriptor pluginDesc = ChannelLockSerializer.descriptor;
		kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(pluginDesc);
		output.encodeLongElement(pluginDesc, 0, self.playlistId);
		output.encodeStringElement(pluginDesc, 1, self.channelKey);
		output.endStructure(pluginDesc);
	}

	@Override
	public final kotlinx.serialization.KSerializer[] childSerializers() {
		// Both elements are primitives, so the long and string serializers are listed directly.
		return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.LongSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
		kotlinx.serialization.descriptors.SerialDescriptor pluginDesc = ChannelLockSerializer.descriptor;
		kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(pluginDesc);
		long pl = 0L;
		int i = 0;
		String ky = null;
		boolean activeProps = true;
		while (activeProps) {
			// -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
			int propIdx = input.decodeElementIndex(pluginDesc);
			if (propIdx != -1) {
				if (propIdx != 0) {
					if (propIdx != 1) {
						throw new kotlinx.serialization.UnknownFieldException(propIdx);
					}
					ky = input.decodeStringElement(pluginDesc, 1);
					i |= 2;
				} else {
					pl = input.decodeLongElement(pluginDesc, 0);
					i |= 1;
				}
			} else {
				activeProps = false;
			}
		}
		input.endStructure(pluginDesc);
		// Arguments follow the mask constructor's order: key, id, flags.
		return new ChannelLock(ky, pl, i);
	}

	@Override
	public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
