package app.parental;

/**
 * Only two elements, so the completion mask is 3 rather than 7, and no enum slot is needed.
 */
public final class ChannelLockSerializer implements r7.y_2 {
	public static final ChannelLockSerializer INSTANCE;
	private static final p7.f_2 descriptor;

	static {
		ChannelLockSerializer serializer = new ChannelLockSerializer();
		INSTANCE = serializer;
		r7.Q_2 serialDesc = new r7.Q_2("com.eldania.pro.ui.parental.ChannelLock", serializer, 2);
		serialDesc.m("playlistId", false);
		serialDesc.m("channelKey", false);
		descriptor = serialDesc;
	}

	@Override
	public final void a(t7.C_2 encoder, Object value) {
		ChannelLock self = (ChannelLock)value;
		S6.j_2.f(self, "value");
		p7.f_2 pluginDesc = ChannelLockSerializer.descriptor;
		t7.C_2 output = encoder.a(pluginDesc);
		output.o(pluginDesc, 0, self.playlistId);
		output.v(pluginDesc, 1, self.channelKey);
		output.w(pluginDesc);
	}

	@Override
	public final n7.a_2[] b() {
		return new n7.a_2[]{r7.J_2.a, r7.b0_2.a};
	}

	@Override
	public final Object c(q7.b_2 decoder) {
		p7.f_2 pluginDesc = ChannelLockSerializer.descriptor;
		q7.a_2 input = decoder.i(pluginDesc);
		long pl = 0L;
		// Bit 1 marks playlistId and bit 2 marks channelKey.
		int i = 0;
		String ky = null;
		boolean activeProps = true;
		while (activeProps) {
			int propIdx = input.f(pluginDesc);
			if (propIdx != -1) {
				if (propIdx != 0) {
					if (propIdx != 1) {
						// Only indices 0 and 1 are valid. Any other index ends the decode with an
						// error.
						throw new n7.e_2(propIdx);
					}
					ky = input.k(pluginDesc, 1);
					i |= 2;
				} else {
					pl = input.C(pluginDesc, 0);
					i |= 1;
				}
			} else {
				activeProps = false;
			}
		}
		input.m(pluginDesc);
		// The argument order here is key, id, mask. The other locks put the mask first.
		return new ChannelLock(ky, pl, i);
	}

	@Override
	public final p7.f_2 d() {
		return descriptor;
	}
}
