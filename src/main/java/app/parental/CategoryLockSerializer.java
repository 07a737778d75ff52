package app.parental;

/**
 * Mirrors TitleLockSerializer, with name in place of key at index 2. The indices must match the
 * registration order and CategoryLock.childSerializers.
 */
public final class CategoryLockSerializer implements r7.y_2 {
	public static final CategoryLockSerializer INSTANCE;
	private static final p7.f_2 descriptor;

	static {
		CategoryLockSerializer obj = new CategoryLockSerializer();
		INSTANCE = obj;
		r7.Q_2 desc = new r7.Q_2("com.eldania.pro.ui.parental.CategoryLock", obj, 3);
		desc.m("playlistId", false);
		desc.m("kind", false);
		desc.m("name", false);
		descriptor = desc;
	}

	@Override
	public final void a(t7.C_2 encoder, Object value) {
		CategoryLock self = (CategoryLock)value;
		S6.j_2.f(self, "value");
		p7.f_2 desc = CategoryLockSerializer.descriptor;
		t7.C_2 output = encoder.a(desc);
		output.o(desc, 0, self.playlistId);
		output.r(desc, 1, CategoryLock.childSerializers[1], self.kind);
		output.v(desc, 2, self.name);
		output.w(desc);
	}

	@Override
	public final n7.a_2[] b() {
		n7.a_2[] sers = CategoryLock.childSerializers;
		// Element order is the long id, then the kind slot taken from CategoryLock, then the name
		// string.
		return new n7.a_2[]{r7.J_2.a, sers[1], r7.b0_2.a};
	}

	@Override
	public final Object c(q7.b_2 decoder) {
		p7.f_2 desc = CategoryLockSerializer.descriptor;
		q7.a_2 input = decoder.i(desc);
		n7.a_2[] sers = CategoryLock.childSerializers;
		long pl = 0L;
		CategoryKind kn = null;
		String nm = null;
		// Flags 1, 2 and 4 stand for playlistId, kind and name. All three are needed, so the mask
		// must reach 7.
		int flags = 0;
		boolean loop = true;
		while (loop) {
			int index = input.f(desc);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							// Any index other than 0, 1 or 2 aborts the decode.
							throw new n7.e_2(index);
						}
						nm = input.k(desc, 2);
						flags |= 4;
					} else {
						kn = (CategoryKind)input.l(desc, 1, sers[1], kn);
						flags |= 2;
					}
				} else {
					pl = input.C(desc, 0);
					flags |= 1;
				}
			} else {
				loop = false;
			}
		}
		input.m(desc);
		return new CategoryLock(flags, pl, kn, nm);
	}

	@Override
	public final p7.f_2 d() {
		return descriptor;
	}
}
