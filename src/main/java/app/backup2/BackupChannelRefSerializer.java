package app.backup2;

import app.movies.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class BackupChannelRefSerializer implements r7.y_2 {

    public static final BackupChannelRefSerializer INSTANCE;
    private static final p7.f_2 descriptor;

    static {
        BackupChannelRefSerializer backupChannelRefSerializer = new BackupChannelRefSerializer();
        INSTANCE = backupChannelRefSerializer;
        // playlistRef is index 0 and is always written. xtreamStreamId, m3uStreamUrl and addedAt
        // are indices 1 to 3.
        r7.Q_2 desc = new r7.Q_2("com.eldania.pro.data.backup.BackupChannelRef", backupChannelRefSerializer, 4);
        desc.m("playlistRef", false);
        desc.m("xtreamStreamId", true);
        desc.m("m3uStreamUrl", true);
        desc.m("addedAt", true);
        descriptor = desc;
    }

    @Override
    public final void a(t7.C_2 encoder, Object obj) {
        BackupChannelRef value = (BackupChannelRef) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        p7.f_2 serialDesc = descriptor;
        t7.C_2 output = encoder.a(serialDesc);
        output.v(serialDesc, 0, value.playlistRef);
        // Both identity fields are written independently. The rule that exactly one is set lives
        // in BackupValidator.validateChannelRef, not in this serializer.
        boolean encodeStreamId = output.x(serialDesc);
        String xtreamStreamId = value.xtreamStreamId;
        if (encodeStreamId || xtreamStreamId != null) {
            output.q(serialDesc, 1, r7.b0_2.a, xtreamStreamId);
        }
        boolean encodeStreamUrl = output.x(serialDesc);
        String m3uStreamUrl = value.m3uStreamUrl;
        if (encodeStreamUrl || m3uStreamUrl != null) {
            output.q(serialDesc, 2, r7.b0_2.a, m3uStreamUrl);
        }
        // An addedAt of 0 is not written unless output.x returns true.
        boolean encodeAddedAt = output.x(serialDesc);
        long addedAt = value.addedAt;
        if (encodeAddedAt || addedAt != 0) {
            output.o(serialDesc, 3, addedAt);
        }
        output.w(serialDesc);
    }

    @Override
    public final n7.a_2[] b() {
        r7.b0_2 stringSerializer = r7.b0_2.a;
        // The array order must match element indices 0 to 3.
        return new n7.a_2[]{stringSerializer, UiHelpers.ensureSafeSerializer(stringSerializer), UiHelpers.ensureSafeSerializer(stringSerializer), r7.J_2.a};
    }

    @Override
    public final Object c(q7.b_2 decoder) {
        int index;
        p7.f_2 serialDesc = descriptor;
        q7.a_2 input = decoder.i(serialDesc);
        boolean running = true;
        String playlistRef = null;
        String xtreamStreamId = null;
        String m3uStreamUrl = null;
        long addedAt = 0L;
        // Bits 1, 2, 4 and 8 mark playlistRef, xtreamStreamId, m3uStreamUrl and addedAt. For
        // example, a record with playlistRef, m3uStreamUrl and addedAt gives 1|4|8 = 13.
        int mask = 0;
        while (running) {
            index = input.f(serialDesc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                playlistRef = input.k(serialDesc, 0);
                mask |= 1;
            } else if (index == 1) {
                xtreamStreamId = (String) input.n(serialDesc, 1, r7.b0_2.a, xtreamStreamId);
                mask |= 2;
            } else if (index == 2) {
                m3uStreamUrl = (String) input.n(serialDesc, 2, r7.b0_2.a, m3uStreamUrl);
                mask |= 4;
            } else {
                if (index != 3) {
                    throw new n7.e_2(index);
                }
                // When the key is absent, addedAt stays 0 and bit 8 stays clear.
                addedAt = input.C(serialDesc, 3);
                mask |= 8;
            }
        }
        input.m(serialDesc);
        return new BackupChannelRef(mask, playlistRef, xtreamStreamId, m3uStreamUrl, addedAt);
    }

    @Override
    public final p7.f_2 d() {
        return descriptor;
    }
}
