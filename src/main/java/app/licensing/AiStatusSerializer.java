package app.licensing;

import java.util.List;
import app.movies.UiHelpers;

/**
 * Serializer for AiStatus's 16 properties. Index n maps to bit 1<<n in the mask AiStatus's
 * constructor reads.
 */
public final class AiStatusSerializer implements r7.y_2 {
    public static final AiStatusSerializer INSTANCE = new AiStatusSerializer();
    private static final p7.f_2 descriptor;

    static {
        // 16 must equal the number of names below, and their order fixes the indexes used in a, b
        // and c.
        r7.Q_2 generatedDescriptor = new r7.Q_2("com.eldania.pro.licensing.AiStatus", INSTANCE, 16);
        // state and serverTime are the two flagged false. They match the required mask 513 (bits 0
        // and 9) in AiStatus.
        generatedDescriptor.m("state", false);
        generatedDescriptor.m("remainingMs", true);
        generatedDescriptor.m("capMs", true);
        generatedDescriptor.m("freeHours", true);
        generatedDescriptor.m("freeGranted", true);
        generatedDescriptor.m("freeRefused", true);
        generatedDescriptor.m("packs", true);
        generatedDescriptor.m("playAccountId", true);
        generatedDescriptor.m("test", true);
        generatedDescriptor.m("serverTime", false);
        generatedDescriptor.m("monthLeftMs", true);
        generatedDescriptor.m("monthAllowanceMs", true);
        generatedDescriptor.m("monthRenewsAt", true);
        generatedDescriptor.m("packMs", true);
        generatedDescriptor.m("trialLeftMs", true);
        generatedDescriptor.m("trialAllowanceMs", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(t7.C_2 encoder, Object obj) {
        t7.C_2 compositeEncoder;
        p7.f_2 serialDescriptor;
        AiStatus value = (AiStatus) obj;
        p7.f_2 baseDescriptor = descriptor;
        t7.C_2 structure = encoder.a(baseDescriptor);
        structure.v(baseDescriptor, 0, value.state);
        // Each optional property is skipped when it holds the default AiStatus assigns for a
        // missing bit (0, false, null or F6.v_2.m). Decoding therefore still yields an equal
        // object.
        if (structure.x(baseDescriptor) || value.remainingMs != 0) {
            structure.o(baseDescriptor, 1, value.remainingMs);
        }
        if (structure.x(baseDescriptor) || value.capMs != 0) {
            // On both branches compositeEncoder and serialDescriptor are the same objects as
            // structure and baseDescriptor.
            compositeEncoder = structure;
            serialDescriptor = baseDescriptor;
            compositeEncoder.o(serialDescriptor, 2, value.capMs);
        } else {
            compositeEncoder = structure;
            serialDescriptor = baseDescriptor;
        }
        if (compositeEncoder.x(serialDescriptor) || value.freeHours != 0) {
            // Unlike the other calls, this one takes the index first and the descriptor last.
            compositeEncoder.m(3, value.freeHours, baseDescriptor);
        }
        if (compositeEncoder.x(serialDescriptor) || value.freeGranted) {
            compositeEncoder.c(serialDescriptor, 4, value.freeGranted);
        }
        if (compositeEncoder.x(serialDescriptor) || value.freeRefused) {
            compositeEncoder.c(serialDescriptor, 5, value.freeRefused);
        }
        if (compositeEncoder.x(serialDescriptor) || !S6.j_2.a(value.packs, F6.v_2.m)) {
            compositeEncoder.r(serialDescriptor, 6, AiStatus.childSerializers[6], value.packs);
        }
        if (compositeEncoder.x(serialDescriptor) || value.playAccountId != null) {
            compositeEncoder.q(serialDescriptor, 7, r7.b0_2.a, value.playAccountId);
        }
        if (compositeEncoder.x(serialDescriptor) || value.test) {
            compositeEncoder.c(serialDescriptor, 8, value.test);
        }
        // serverTime has no skip condition because decoding requires it.
        compositeEncoder.o(serialDescriptor, 9, value.serverTime);
        if (compositeEncoder.x(serialDescriptor) || value.monthLeftMs != 0) {
            compositeEncoder.o(serialDescriptor, 10, value.monthLeftMs);
        }
        if (compositeEncoder.x(serialDescriptor) || value.monthAllowanceMs != 0) {
            compositeEncoder.o(serialDescriptor, 11, value.monthAllowanceMs);
        }
        if (compositeEncoder.x(serialDescriptor) || value.monthRenewsAt != null) {
            compositeEncoder.q(serialDescriptor, 12, r7.J_2.a, value.monthRenewsAt);
        }
        if (compositeEncoder.x(serialDescriptor) || value.packMs != 0) {
            compositeEncoder.o(serialDescriptor, 13, value.packMs);
        }
        if (compositeEncoder.x(serialDescriptor) || value.trialLeftMs != 0) {
            compositeEncoder.o(serialDescriptor, 14, value.trialLeftMs);
        }
        if (compositeEncoder.x(serialDescriptor) || value.trialAllowanceMs != 0) {
            compositeEncoder.o(serialDescriptor, 15, value.trialAllowanceMs);
        }
        compositeEncoder.w(baseDescriptor);
    }

    @Override
    public final n7.a_2[] b() {
        n7.a_2[] childSerializers = AiStatus.childSerializers;
        // Order must follow the descriptor indexes. Only playAccountId (7) and monthRenewsAt (12),
        // the nullable properties, go through ensureSafeSerializer.
        return new n7.a_2[]{r7.b0_2.a, r7.J_2.a, r7.J_2.a, r7.D_2.a, r7.f_2.a, r7.f_2.a, childSerializers[6], UiHelpers.ensureSafeSerializer(r7.b0_2.a), r7.f_2.a, r7.J_2.a, r7.J_2.a, r7.J_2.a, UiHelpers.ensureSafeSerializer(r7.J_2.a), r7.J_2.a, r7.J_2.a, r7.J_2.a};
    }

    @Override
    public final Object c(q7.b_2 decoder) {
        p7.f_2 serialDescriptor = descriptor;
        q7.a_2 structure = decoder.i(serialDescriptor);
        n7.a_2[] childSerializers = AiStatus.childSerializers;
        boolean loop = true;
        // Each case sets bit 1<<index. For example, state, packs and serverTime give 1|64|512 =
        // 577.
        int seenMask = 0;
        String state = null;
        List packs = null;
        String playAccountId = null;
        Long monthRenewsAt = null;
        long remainingMs = 0;
        long capMs = 0;
        int freeHours = 0;
        boolean freeGranted = false;
        boolean freeRefused = false;
        boolean test = false;
        long monthLeftMs = 0;
        long monthAllowanceMs = 0;
        long packMs = 0;
        long trialLeftMs = 0;
        long trialAllowanceMs = 0;
        // Properties never read keep these starting values, but the constructor replaces them by
        // mask anyway.
        long serverTime = 0;
        while (loop) {
            int elementIndex = structure.f(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    state = structure.k(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    remainingMs = structure.C(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    capMs = structure.C(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    freeHours = structure.t(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    freeGranted = structure.x(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    freeRefused = structure.x(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    packs = (List) structure.l(serialDescriptor, 6, childSerializers[6], packs);
                    seenMask |= 64;
                    break;
                case 7:
                    playAccountId = (String) structure.n(serialDescriptor, 7, r7.b0_2.a, playAccountId);
                    seenMask |= 128;
                    break;
                case 8:
                    test = structure.x(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    serverTime = structure.C(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    monthLeftMs = structure.C(serialDescriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    monthAllowanceMs = structure.C(serialDescriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    monthRenewsAt = (Long) structure.n(serialDescriptor, 12, r7.J_2.a, monthRenewsAt);
                    seenMask |= 4096;
                    break;
                case 13:
                    packMs = structure.C(serialDescriptor, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    trialLeftMs = structure.C(serialDescriptor, 14);
                    seenMask |= 16384;
                    break;
                case 15:
                    trialAllowanceMs = structure.C(serialDescriptor, 15);
                    seenMask |= 32768;
                    break;
                default:
                    // An index outside 0..15 throws instead of being ignored.
                    throw new n7.e_2(elementIndex);
            }
        }
        structure.m(serialDescriptor);
        // The constructor rejects the result if bit 0 or bit 9 is missing.
        return new AiStatus(seenMask, state, remainingMs, capMs, freeHours, freeGranted, freeRefused, packs, playAccountId, test, serverTime, monthLeftMs, monthAllowanceMs, monthRenewsAt, packMs, trialLeftMs, trialAllowanceMs);
    }

    @Override
    public final p7.f_2 d() {
        return descriptor;
    }
}
