package app.backup.ui;

import app.theme.palette.PaletteProvider;

import S.j0_2;

import y.l0_2;

import z3.q0_2;

/**
 * One class serves several composable bodies, and kind picks the branch in j: 0 pressable box, 1
 * and 3 outlined buttons, 2 and 4 buttons. The shared instances below are wrapped by
 * ComposableSingletons.
 */
public final class ButtonComposables implements R6.f_2 {

    public static final ButtonComposables pressableBox = new ButtonComposables(0);
    public static final ButtonComposables outlinedButtonA = new ButtonComposables(1);
    public static final ButtonComposables buttonA = new ButtonComposables(2);
    public static final ButtonComposables outlinedButtonB = new ButtonComposables(3);
    public static final ButtonComposables buttonB = new ButtonComposables(4);
    public final int kind;

    public ButtonComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                y.s_2 dexPressable = (y.s_2) receiver;
                S.q_2 composer = (S.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S6.j_2.f(dexPressable, "$this$DexPressable");
                // The body is skipped, keeping the earlier output, only when the change flags
                // masked with 17 equal 16 and composer.C() is true.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                    return E6.A_2.a;
                }
                e0.n_2 modifyModifier = e0.n_2.a;
                e0.q_2 modifyModifierMaybe = androidx.compose.foundation.layout.d_2.n(modifyModifier, 120);
                B0.J_2 arrangementDefault = y.p_2.e(e0.b_2.q, false);
                // The key hash is read before the node starts, so it can be compared with
                // composer.L() below.
                int keyHash = composer.P;
                j0_2 changeableComposeContent = composer.m();
                e0.q_2 modifierApply = e0.a_2.c(composer, modifyModifierMaybe);
                D0.i_2 applierComposeNodeApplier = D0.j_2.b;
                // The node is either created (composer.O true) or reused, and then its fields are
                // set. The Z call here is paired with p(true) at the end of this branch.
                composer.Z();
                if (composer.O) {
                    composer.l(applierComposeNodeApplier);
                } else {
                    composer.i0();
                }
                S.d_2.b0(D0.j_2.f, composer, arrangementDefault);
                S.d_2.b0(D0.j_2.e, composer, changeableComposeContent);
                D0.h_2 setCompositeKeyHash = D0.j_2.g;
                // The key hash is written only on insert or when it changed.
                if (composer.O || !S6.j_2.a(composer.L(), keyHash)) {
                    i.r_2.w(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                S.d_2.b0(D0.j_2.d, composer, modifierApply);
                e0.q_2 modifyModifier2 = androidx.compose.foundation.layout.d_2.n(modifyModifier, 48);
                z3.F_2.a(C3.a_2.C(), null, modifyModifier2, PaletteProvider.currentPalette().iconTint, composer, 432, 0);
                composer.p(true);
                return E6.A_2.a;
            }
            case 1: {
                l0_2 dexOutlinedButton = (l0_2) receiver;
                S.q_2 composer = (S.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S6.j_2.f(dexOutlinedButton, "$this$DexOutlinedButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                    return E6.A_2.a;
                }
                // Cases 1 and 3 show the same text resource. Case 4 shares its resource with
                // ScreenComposables.subtitle.
                q0_2.b(F3.r_2.G(2131755036, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return E6.A_2.a;
            }
            case 2: {
                l0_2 dexButton = (l0_2) receiver;
                S.q_2 composer = (S.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S6.j_2.f(dexButton, "$this$DexButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                    return E6.A_2.a;
                }
                q0_2.b(F3.r_2.G(2131755040, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return E6.A_2.a;
            }
            case 3: {
                l0_2 dexOutlinedButton2 = (l0_2) receiver;
                S.q_2 composer = (S.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S6.j_2.f(dexOutlinedButton2, "$this$DexOutlinedButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                    return E6.A_2.a;
                }
                q0_2.b(F3.r_2.G(2131755036, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return E6.A_2.a;
            }
            // This branch covers kind 4 and any other value.
            default: {
                l0_2 dexButton2 = (l0_2) receiver;
                S.q_2 composer = (S.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                S6.j_2.f(dexButton2, "$this$DexButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                    return E6.A_2.a;
                }
                q0_2.b(F3.r_2.G(2131756028, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return E6.A_2.a;
            }
        }
    }
}
