package app.channel.actions;

import app.db.query.CustomGroupRow;
import eldania.ui.MediaUiHelpers;
import z3.q0_2;
import z3.r0_2;
import z3.s0_2;

/**
 * kind picks which part of the CustomGroupRow is shown. Kinds 0, 2 and any other value show the
 * group name; kind 1 shows the channel count.
 */
public final class ItemTextLambda implements R6.e_2 {
    public final CustomGroupRow item;
    public final int kind;

    public ItemTextLambda(CustomGroupRow item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        S.q_2 $composer;
        switch(this.kind) {
            case 0: {
                $composer = (S.q_2)composerArg;
                // Skip when nothing changed and the composer allows skipping
                if((((Number)changedArg).intValue() & 3) == 2 && $composer.C()) {
                    $composer.P();
                }
                else {
                    // Kind 0 differs from kind 2 and the default only in the extra int arguments
                    // 2, 1, 3120 and 120830. The text shown is the same.
                    q0_2.b(MediaUiHelpers.wrapRtlIsolate(this.item.group.name), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, $composer, 0, 3120, 120830);
                }

                return E6.A_2.a;
            }
            case 1: {
                $composer = (S.q_2)composerArg;
                // Skipping needs bit 1 set and bit 0 clear. changed 2 skips when C() allows it,
                // while 3 or 0 always renders.
                if((((Number)changedArg).intValue() & 3) == 2 && $composer.C()) {
                    $composer.P();
                }
                else {
                    // The count is shown as plain decimal, e.g. 12 becomes "12". Its style comes
                    // from the value read through k(s0_2.a).
                    q0_2.b(String.valueOf(this.item.channelCount), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((r0_2)$composer.k(s0_2.a)).o, $composer, 0, 0, 65534);
                }

                return E6.A_2.a;
            }
            case 2: {
                $composer = (S.q_2)composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && $composer.C()) {
                    $composer.P();
                }
                else {
                    q0_2.b(MediaUiHelpers.wrapRtlIsolate(this.item.group.name), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }

                return E6.A_2.a;
            }
            default: {
                $composer = (S.q_2)composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && $composer.C()) {
                    $composer.P();
                }
                else {
                    q0_2.b(MediaUiHelpers.wrapRtlIsolate(this.item.group.name), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }

                return E6.A_2.a;
            }
        }
    }
}
