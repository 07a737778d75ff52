package app.backup.ui;

import O.P2_2;

import z3.q0_2;

/**
 * Two-argument counterpart of ButtonComposables: kind 0 title, 1 subtitle, anything else the icon
 * button text.
 */
public final class ScreenComposables implements R6.e_2 {

    public static final ScreenComposables title = new ScreenComposables(0);
    public static final ScreenComposables subtitle = new ScreenComposables(1);
    public static final ScreenComposables iconButton = new ScreenComposables(2);
    public final int kind;

    public ScreenComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                S.q_2 composer = (S.q_2) composerArg;
                // The body is skipped only when the flags masked with 3 equal 2 and composer.C()
                // is true.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    String stringResource = F3.r_2.G(2131756042, composer);
                    P2_2.b(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return E6.A_2.a;
            }
            case 1: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    String stringResource = F3.r_2.G(2131756028, composer);
                    // Only the subtitle passes an explicit color. It reads that color from the
                    // composer, so it follows the composer's current value rather than the
                    // default.
                    long color = ((z3.v_2) composer.k(z3.x_2.a)).c();
                    q0_2.b(stringResource, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.P();
                }
                return E6.A_2.a;
            }
            default: {
                S.q_2 composer = (S.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    String stringResource = F3.r_2.G(2131756030, composer);
                    // Only this branch passes the X0.i_2(5) argument, which is why its last mask
                    // differs from the others.
                    q0_2.b(stringResource, null, 0L, 0L, null, null, 0L, new X0.i_2(5), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
                } else {
                    composer.P();
                }
                return E6.A_2.a;
            }
        }
    }
}
