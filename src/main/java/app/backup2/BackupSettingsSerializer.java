package app.backup2;

import app.movies.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles BackupSettings records. Only the five element names below are read, and any of them may
 * be missing: a missing one just leaves its mask bit clear.
 */
public final class BackupSettingsSerializer implements r7.y_2 {

    public static final BackupSettingsSerializer INSTANCE;
    private static final p7.f_2 descriptor;

    static {
        BackupSettingsSerializer backupSettingsSerializer = new BackupSettingsSerializer();
        INSTANCE = backupSettingsSerializer;
        // The order of the m calls fixes element indices 0 to 4, and the encode and decode methods
        // use those indices. Reordering these calls without changing those indices would swap
        // fields.
        r7.Q_2 desc = new r7.Q_2("com.eldania.pro.data.backup.BackupSettings", backupSettingsSerializer, 5);
        desc.m("bufferSize", true);
        desc.m("autoplayLastChannel", true);
        desc.m("audioDecoder", true);
        desc.m("audioPassthrough", true);
        desc.m("launchOnBoot", true);
        descriptor = desc;
    }

    @Override
    public final void a(t7.C_2 encoder, Object obj) {
        BackupSettings value = (BackupSettings) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        p7.f_2 serialDesc = descriptor;
        t7.C_2 output = encoder.a(serialDesc);
        // Each field is written when output.x returns true or its value is non-null. So with x
        // false, an unset setting never appears in the output.
        boolean encodeBufferSize = output.x(serialDesc);
        String bufferSize = value.bufferSize;
        if (encodeBufferSize || bufferSize != null) {
            output.q(serialDesc, 0, r7.b0_2.a, bufferSize);
        }
        boolean encodeAutoplay = output.x(serialDesc);
        Boolean autoplayLastChannel = value.autoplayLastChannel;
        if (encodeAutoplay || autoplayLastChannel != null) {
            output.q(serialDesc, 1, r7.f_2.a, autoplayLastChannel);
        }
        boolean encodeAudioDecoder = output.x(serialDesc);
        String audioDecoder = value.audioDecoder;
        if (encodeAudioDecoder || audioDecoder != null) {
            output.q(serialDesc, 2, r7.b0_2.a, audioDecoder);
        }
        boolean encodePassthrough = output.x(serialDesc);
        Boolean audioPassthrough = value.audioPassthrough;
        if (encodePassthrough || audioPassthrough != null) {
            output.q(serialDesc, 3, r7.f_2.a, audioPassthrough);
        }
        boolean encodeLaunchOnBoot = output.x(serialDesc);
        Boolean launchOnBoot = value.launchOnBoot;
        if (encodeLaunchOnBoot || launchOnBoot != null) {
            output.q(serialDesc, 4, r7.f_2.a, launchOnBoot);
        }
        output.w(serialDesc);
    }

    @Override
    public final n7.a_2[] b() {
        r7.b0_2 stringSerializer = r7.b0_2.a;
        // The array position must match the element index: 0 and 2 hold strings, and 1, 3 and 4
        // hold booleans.
        n7.a_2 nullableString = UiHelpers.ensureSafeSerializer(stringSerializer);
        r7.f_2 booleanSerializer = r7.f_2.a;
        return new n7.a_2[]{nullableString, UiHelpers.ensureSafeSerializer(booleanSerializer), UiHelpers.ensureSafeSerializer(stringSerializer), UiHelpers.ensureSafeSerializer(booleanSerializer), UiHelpers.ensureSafeSerializer(booleanSerializer)};
    }

    @Override
    public final Object c(q7.b_2 decoder) {
        p7.f_2 serialDesc = descriptor;
        q7.a_2 input = decoder.i(serialDesc);
        int index;
        String bufferSize = null;
        Boolean autoplayLastChannel = null;
        String audioDecoder = null;
        Boolean audioPassthrough = null;
        Boolean launchOnBoot = null;
        // Bit n of mask records that element n was read: 1 bufferSize, 2 autoplayLastChannel, 4
        // audioDecoder, 8 audioPassthrough, 16 launchOnBoot. For example, only keys 0 and 4 give
        // mask 17.
        int mask = 0;
        boolean running = true;
        while (running) {
            index = input.f(serialDesc);
            // -1 ends the loop. Any index outside 0 to 4 throws n7.e_2.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                bufferSize = (String) input.n(serialDesc, 0, r7.b0_2.a, bufferSize);
                mask |= 1;
            } else if (index == 1) {
                autoplayLastChannel = (Boolean) input.n(serialDesc, 1, r7.f_2.a, autoplayLastChannel);
                mask |= 2;
            } else if (index == 2) {
                audioDecoder = (String) input.n(serialDesc, 2, r7.b0_2.a, audioDecoder);
                mask |= 4;
            } else if (index == 3) {
                audioPassthrough = (Boolean) input.n(serialDesc, 3, r7.f_2.a, audioPassthrough);
                mask |= 8;
            } else {
                if (index != 4) {
                    throw new n7.e_2(index);
                }
                launchOnBoot = (Boolean) input.n(serialDesc, 4, r7.f_2.a, launchOnBoot);
                mask |= 16;
            }
        }
        input.m(serialDesc);
        // No bit is required here, so an empty record decodes to all-null settings.
        return new BackupSettings(mask, bufferSize, autoplayLastChannel, audioDecoder, audioPassthrough, launchOnBoot);
    }

    @Override
    public final p7.f_2 d() {
        return descriptor;
    }
}
