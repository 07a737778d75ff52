package app.parental;

/**
 * Serializer for GroupLock with two required fields: playlistId at index 0 and name at index 1.
 */
public final class GroupLockSerializer implements r7.y_2 {

    public static final GroupLockSerializer INSTANCE;

    private static final p7.f_2 descriptor;

    static {
        GroupLockSerializer groupLockSerializer = new GroupLockSerializer();
        INSTANCE = groupLockSerializer;
        // Stored state is keyed on this serial name and these field names, so renaming any of them
        // leaves previously saved JSON undecodable.
        r7.Q_2 banner = new r7.Q_2("com.eldania.pro.ui.parental.GroupLock", groupLockSerializer, 2);
        banner.m("playlistId", false);
        banner.m("name", false);
        descriptor = banner;
    }

    @Override
    public final void a(t7.C_2 encoder, Object obj) {
        GroupLock value = (GroupLock) obj;
        S6.j_2.f(value, "value");
        p7.f_2 descriptor2 = descriptor;
        t7.C_2 banner = encoder.a(descriptor2);
        // The index passed with each field must match its position in the descriptor.
        banner.o(descriptor2, 0, value.playlistId);
        banner.v(descriptor2, 1, value.name);
        banner.w(descriptor2);
    }

    @Override
    public final n7.a_2[] b() {
        return new n7.a_2[]{r7.J_2.a, r7.b0_2.a};
    }

    @Override
    public final Object c(q7.b_2 decoder) {
        p7.f_2 descriptor2 = descriptor;
        q7.a_2 banner = decoder.i(descriptor2);
        long playlistId = 0L;
        String name = null;
        boolean areEqual = true;
        // Bit 0 marks playlistId as read, bit 1 marks name as read.
        int seen = 0;
        // Fields are accepted in any order until the decoder returns -1. Any other unknown index
        // throws.
        while (areEqual) {
            int index = banner.f(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new n7.e_2(index);
                    }
                    name = banner.k(descriptor2, 1);
                    seen |= 2;
                } else {
                    playlistId = banner.C(descriptor2, 0);
                    seen |= 1;
                }
            } else {
                areEqual = false;
            }
        }
        banner.m(descriptor2);
        // Missing fields are not checked here. The constructor rejects them using the seen bits.
        return new GroupLock(name, playlistId, seen);
    }

    @Override
    public final p7.f_2 d() {
        return descriptor;
    }
}
