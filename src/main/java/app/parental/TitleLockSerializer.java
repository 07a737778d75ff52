package app.parental;

/**
 * Writes and reads TitleLock as three elements in a fixed order. The indices 0, 1 and 2 used below
 * must match the order the names are added in the static block and the slots of
 * TitleLock.typeSerializers.
 */
public final class TitleLockSerializer implements r7.y_2 {
	public static final TitleLockSerializer INSTANCE;
	private static final p7.f_2 descriptor;

	static {
		TitleLockSerializer serializer = new TitleLockSerializer();
		INSTANCE = serializer;
		// The class name string and the count of 3 must agree with the three names added next.
		r7.Q_2 serialDesc = new r7.Q_2("com.eldania.pro.ui.parental.TitleLock", serializer, 3);
		serialDesc.m("playlistId", false);
		serialDesc.m("kind", false);
		serialDesc.m("key", false);
		descriptor = serialDesc;
	}

	@Override
	public final void a(t7.C_2 encoder, Object value) {
		TitleLock self = (TitleLock)value;
		S6.j_2.f(self, "value");
		p7.f_2 pluginDesc = TitleLockSerializer.descriptor;
		t7.C_2 output = encoder.a(pluginDesc);
		output.o(pluginDesc, 0, self.playlistId);
		output.r(pluginDesc, 1, TitleLock.typeSerializers[1], self.kind);
		output.v(pluginDesc, 2, self.key);
		output.w(pluginDesc);
	}

	@Override
	public final n7.a_2[] b() {
		n7.a_2[] typeSers = TitleLock.typeSerializers;
		// The order must follow the element indices: index 0 is the long id, index 1 is the kind
		// enum slot, index 2 is the key string.
		return new n7.a_2[]{r7.J_2.a, typeSers[1], r7.b0_2.a};
	}

	@Override
	public final Object c(q7.b_2 decoder) {
		p7.f_2 desc = TitleLockSerializer.descriptor;
		q7.a_2 input = decoder.i(desc);
		n7.a_2[] typeSers = TitleLock.typeSerializers;
		long pl = 0L;
		CategoryKind kn = null;
		String ky = null;
		// Bits 1, 2 and 4 record that playlistId, kind and key were read. TitleLock rejects any
		// mask that lacks one of them.
		int i = 0;
		boolean activeProps = true;
		while (activeProps) {
			int propIdx = input.f(desc);
			if (propIdx != -1) {
				if (propIdx != 0) {
					if (propIdx != 1) {
						if (propIdx != 2) {
							// An index outside 0..2 fails the decode instead of being skipped.
							throw new n7.e_2(propIdx);
						}
						ky = input.k(desc, 2);
						i |= 4;
					} else {
						kn = (CategoryKind)input.l(desc, 1, typeSers[1], kn);
						i |= 2;
					}
				} else {
					pl = input.C(desc, 0);
					i |= 1;
				}
			} else {
				activeProps = false;
			}
		}
		input.m(desc);
		return new TitleLock(i, pl, kn, ky);
	}

	@Override
	public final p7.f_2 d() {
		return descriptor;
	}
}
