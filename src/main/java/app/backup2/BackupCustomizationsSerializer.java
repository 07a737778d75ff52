package app.backup2;

import java.util.List;

/** Generated serializer for {@link BackupCustomizations}. */
public final class BackupCustomizationsSerializer implements r7.y_2 {
    /**
     * Single shared instance; the companion and BackupDocumentSerializer both hand out this same
     * object.
     */
    public static final BackupCustomizationsSerializer INSTANCE = new BackupCustomizationsSerializer();

    private static final p7.f_2 descriptor;

    static {
        // Six element names follow in order; their positions are the indices 0 to 5 used when
        // encoding and decoding, and the mask bits 1 to 32.
        r7.Q_2 serialDesc = new r7.Q_2("com.eldania.pro.data.backup.BackupCustomizations", INSTANCE, 6);
        serialDesc.m("lockedGroups", true);
        serialDesc.m("lockedChannels", true);
        serialDesc.m("lockedCategories", true);
        serialDesc.m("hiddenGroups", true);
        serialDesc.m("hiddenChannels", true);
        serialDesc.m("renamedChannels", true);
        descriptor = serialDesc;
    }

    @Override
    public final n7.a_2[] b() {
        // Copies the six entries into a fresh array on every call, so callers cannot change the
        // shared childSerializers.
        n7.a_2[] childSerializers = BackupCustomizations.childSerializers;
        return new n7.a_2[]{childSerializers[0], childSerializers[1], childSerializers[2], childSerializers[3], childSerializers[4], childSerializers[5]};
    }

    @Override
    public final void a(t7.C_2 encoder, Object value) {
        BackupCustomizations value2 = (BackupCustomizations) value;
        // A null value is rejected here, before anything is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value2, "value");
        p7.f_2 serialDesc = descriptor;
        t7.C_2 output = encoder.a(serialDesc);
        BackupCustomizationsCompanion companion = BackupCustomizations.Companion;
        // Lists are written only when forced or when they differ from the empty default.
        boolean encodeLockedGroups = output.x(serialDesc);
        // A list equal to this default is left out; on decode its mask bit stays clear and the
        // constructor restores the same default, so the round trip keeps the value.
        F6.v_2 empty = F6.v_2.m;
        n7.a_2[] childSerializers = BackupCustomizations.childSerializers;
        List lockedGroups = value2.lockedGroups;
        if (encodeLockedGroups || !kotlin.jvm.internal.Intrinsics.areEqual(lockedGroups, empty)) {
            // The index passed must match the element's position in the descriptor.
            output.r(serialDesc, 0, childSerializers[0], lockedGroups);
        }
        boolean encodeLockedChannels = output.x(serialDesc);
        List lockedChannels = value2.lockedChannels;
        if (encodeLockedChannels || !kotlin.jvm.internal.Intrinsics.areEqual(lockedChannels, empty)) {
            output.r(serialDesc, 1, childSerializers[1], lockedChannels);
        }
        boolean encodeLockedCategories = output.x(serialDesc);
        List lockedCategories = value2.lockedCategories;
        if (encodeLockedCategories || !kotlin.jvm.internal.Intrinsics.areEqual(lockedCategories, empty)) {
            output.r(serialDesc, 2, childSerializers[2], lockedCategories);
        }
        boolean encodeHiddenGroups = output.x(serialDesc);
        List hiddenGroups = value2.hiddenGroups;
        if (encodeHiddenGroups || !kotlin.jvm.internal.Intrinsics.areEqual(hiddenGroups, empty)) {
            output.r(serialDesc, 3, childSerializers[3], hiddenGroups);
        }
        boolean encodeHiddenChannels = output.x(serialDesc);
        List hiddenChannels = value2.hiddenChannels;
        if (encodeHiddenChannels || !kotlin.jvm.internal.Intrinsics.areEqual(hiddenChannels, empty)) {
            output.r(serialDesc, 4, childSerializers[4], hiddenChannels);
        }
        boolean encodeRenamedChannels = output.x(serialDesc);
        List renamedChannels = value2.renamedChannels;
        if (encodeRenamedChannels || !kotlin.jvm.internal.Intrinsics.areEqual(renamedChannels, empty)) {
            output.r(serialDesc, 5, childSerializers[5], renamedChannels);
        }
        output.w(serialDesc);
    }

    @Override
    public final Object c(q7.b_2 decoder) {
        p7.f_2 serialDesc = descriptor;
        q7.a_2 input = decoder.i(serialDesc);
        n7.a_2[] childSerializers = BackupCustomizations.childSerializers;
        int dec = 0;
        boolean decoding = true;
        List obj = null;
        List obj2 = null;
        List obj3 = null;
        List obj4 = null;
        List obj5 = null;
        List obj6 = null;
        // Reads elements in whatever order the input gives them, until index -1 ends the loop.
        while (decoding) {
            int index = input.f(serialDesc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Each case sets bit 1 << index; for example lockedGroups plus hiddenChannels
                    // gives 1 | 16 = 17.
                    obj = (List) input.l(serialDesc, 0, childSerializers[0], obj);
                    dec |= 1;
                    break;
                case 1:
                    obj2 = (List) input.l(serialDesc, 1, childSerializers[1], obj2);
                    dec |= 2;
                    break;
                case 2:
                    obj3 = (List) input.l(serialDesc, 2, childSerializers[2], obj3);
                    dec |= 4;
                    break;
                case 3:
                    obj4 = (List) input.l(serialDesc, 3, childSerializers[3], obj4);
                    dec |= 8;
                    break;
                case 4:
                    obj5 = (List) input.l(serialDesc, 4, childSerializers[4], obj5);
                    dec |= 16;
                    break;
                case 5:
                    obj6 = (List) input.l(serialDesc, 5, childSerializers[5], obj6);
                    dec |= 32;
                    break;
                default:
                    // Any index outside -1 to 5 stops decoding with n7.e_2.
                    throw new n7.e_2(index);
            }
        }
        input.m(serialDesc);
        // Lists that were never read are still null here, but their bits are clear, so the mask
        // constructor replaces them with the default.
        return new BackupCustomizations(dec, obj, obj2, obj3, obj4, obj5, obj6);
    }

    @Override
    public final p7.f_2 d() {
        return descriptor;
    }
}
