package app.backup2;

public final class BackupChannelRenameSerializer implements r7.y_2 {
    public static final BackupChannelRenameSerializer instance;
    private static final p7.f_2 descriptor;

    static {
        BackupChannelRenameSerializer backupChannelRenameSerializer = new BackupChannelRenameSerializer();
        instance = backupChannelRenameSerializer;
        // Element indices follow the order of the m calls: 0 is channel and 1 is name. The
        // encoder, the decoder loop and b() all depend on that order.
        r7.Q_2 generatedDescriptor = new r7.Q_2("com.eldania.pro.data.backup.BackupChannelRename", backupChannelRenameSerializer, 2);
        generatedDescriptor.m("channel", false);
        generatedDescriptor.m("name", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(t7.C_2 encoder, Object value) {
        BackupChannelRename rename = (BackupChannelRename) value;
        p7.f_2 desc = descriptor;
        t7.C_2 composite = encoder.a(desc);
        composite.r(desc, 0, BackupChannelRefSerializer.INSTANCE, rename.channel);
        composite.v(desc, 1, rename.name);
        composite.w(desc);
    }

    @Override
    public final n7.a_2[] b() {
        return new n7.a_2[]{BackupChannelRefSerializer.INSTANCE, r7.b0_2.a};
    }

    @Override
    public final Object c(q7.b_2 decoder) {
        p7.f_2 desc = descriptor;
        q7.a_2 composite = decoder.i(desc);
        BackupChannelRef backupChannelRef = null;
        String name = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.f(desc);
            // -1 ends the object. Any index other than 0 or 1 throws.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                backupChannelRef = (BackupChannelRef) composite.l(desc, 0, BackupChannelRefSerializer.INSTANCE, backupChannelRef);
                // seenMask records which fields arrived, bit 1 for channel and bit 2 for name. It
                // is passed to the mask constructor of BackupChannelRename.
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new n7.e_2(index);
                }
                name = composite.k(desc, 1);
                seenMask |= 2;
            }
        }
        composite.m(desc);
        return new BackupChannelRename(seenMask, backupChannelRef, name);
    }

    @Override
    public final p7.f_2 d() {
        return descriptor;
    }
}
