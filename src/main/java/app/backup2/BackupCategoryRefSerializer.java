package app.backup2;

import kotlin.jvm.internal.Intrinsics;

public final class BackupCategoryRefSerializer implements r7.y_2 {

    public static final BackupCategoryRefSerializer INSTANCE;
    private static final p7.f_2 descriptor;

    static {
        BackupCategoryRefSerializer backupCategoryRefSerializer = new BackupCategoryRefSerializer();
        INSTANCE = backupCategoryRefSerializer;
        // Three elements in index order: 0 playlistRef, 1 kind, 2 name. The indices in encode and
        // decode follow this order.
        r7.Q_2 desc = new r7.Q_2("com.eldania.pro.data.backup.BackupCategoryRef", backupCategoryRefSerializer, 3);
        desc.m("playlistRef", false);
        desc.m("kind", false);
        desc.m("name", false);
        descriptor = desc;
    }

    @Override
    public final void a(t7.C_2 encoder, Object obj) {
        BackupCategoryRef value = (BackupCategoryRef) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        p7.f_2 serialDesc = descriptor;
        t7.C_2 output = encoder.a(serialDesc);
        // All three fields are always written, with no null or default skip, unlike the optional
        // fields in the other serializers.
        output.v(serialDesc, 0, value.playlistRef);
        output.v(serialDesc, 1, value.kind);
        output.v(serialDesc, 2, value.name);
        output.w(serialDesc);
    }

    @Override
    public final n7.a_2[] b() {
        r7.b0_2 stringSerializer = r7.b0_2.a;
        return new n7.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object c(q7.b_2 decoder) {
        p7.f_2 serialDesc = descriptor;
        q7.a_2 input = decoder.i(serialDesc);
        boolean running = true;
        // Bits 1, 2 and 4 mark playlistRef, kind and name. The BackupCategoryRef decode
        // constructor requires all three, which is mask 7.
        int mask = 0;
        String playlistRef = null;
        String kind = null;
        String name = null;
        while (running) {
            int index = input.f(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than -1, 0, 1 or 2 aborts decoding.
                            throw new n7.e_2(index);
                        }
                        name = input.k(serialDesc, 2);
                        mask |= 4;
                    } else {
                        kind = input.k(serialDesc, 1);
                        mask |= 2;
                    }
                } else {
                    playlistRef = input.k(serialDesc, 0);
                    mask |= 1;
                }
            } else {
                running = false;
            }
        }
        input.m(serialDesc);
        return new BackupCategoryRef(mask, playlistRef, kind, name);
    }

    @Override
    public final p7.f_2 d() {
        return descriptor;
    }
}
