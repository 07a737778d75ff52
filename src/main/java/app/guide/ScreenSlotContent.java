package app.guide;

import app.playback.ChannelComposables;
import app.playback.ThemeColors;
import app.playback.RoundedBackgroundDrawer;
import app.theme.palette.OverlayColors;
import R6.Function3;
import S6.Intrinsics;
import E6.Unit;
import java.util.WeakHashMap;

/**
 * One class serves nine slot wrappers chosen by mode. Modes 3 and 4 behave alike, as do mode 7 and
 * every mode above 7.
 */
public final class ScreenSlotContent implements Function3 {

    public final int mode;
    public final a0.a_2 slot;

    public ScreenSlotContent(a0.a_2 slot, int mode) {
        this.mode = mode;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1's type must match the scope type for the mode, or the cast throws ClassCastException.
        switch (mode){
            case 0: {
                return boxWithConstraintsContent((androidx.compose.foundation.layout.c_2) p1, (S.q_2) p2, ((Number) p3).intValue());
            }
            case 1: {
                return bottomSheetContent((y.w) p1, (S.q_2) p2, ((Number) p3).intValue());
            }
            case 2: {
                return paddingContent((y.c0_2) p1, (S.q_2) p2, ((Number) p3).intValue());
            }
            case 3: {
                return itemContent((z.a_2) p1, (S.q_2) p2, ((Number) p3).intValue());
            }
            case 4: {
                return secondItemContent((z.a_2) p1, (S.q_2) p2, ((Number) p3).intValue());
            }
            case 5: {
                return booleanContent((Boolean) p1, (S.q_2) p2, ((Number) p3).intValue());
            }
            case 6:{
                return iconButtonContent((y.s_2) p1, (S.q_2) p2, ((Number) p3).intValue());
            }
            case 7: {
                return outlinedButtonContent((y.l0_2) p1, (S.q_2) p2, ((Number) p3).intValue());
            }
            default: {
                return secondOutlinedButtonContent((y.l0_2) p1, (S.q_2) p2, ((Number) p3).intValue());
            }
        }
    }

    private Unit boxWithConstraintsContent(androidx.compose.foundation.layout.c_2 scope, S.q_2 composer, int changed) {
        Intrinsics.f(scope, "$this$BoxWithConstraints");
        // If bits 6 are unset, 4 is added when scope changed and 2 otherwise. For example, changed
        // 0x10 with an unchanged scope gives 0x12, which masked by 0x13 equals 18, so P() runs
        // when C() holds.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // maxWidth from d() feeds the remembered guide layout, and the slot receives that
            // layout.
            float maxWidth = scope.d();
            slot.invoke(GuideLayouts.rememberGuideLayout(new Y0.e_2(maxWidth), composer, 0), composer, 48);
        }
        return Unit.INSTANCE;
    }

    private Unit bottomSheetContent(y.w scope, S.q_2 composer, int changed) {
        Intrinsics.f(scope, "$this$ModalBottomSheet");
        // In the scoped wrappers the scope itself is never compared. Only bit 0x10 set with bit
        // 0x01 clear lets P() run.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            e0.q_2 filled = androidx.compose.foundation.layout.d_2.f(e0.n_2.a, 1.0F);
            long outlineColor = OverlayColors.sheetOutline;
            float radius = ThemeColors.cornerRadiusDp;
            e0.q_2 decorated = androidx.compose.ui.draw.a_2.b(filled, new RoundedBackgroundDrawer(1, radius, outlineColor));
            WeakHashMap insetsCache = y.u0_2.v;
            y.u0_2 insets = y.N_2.e(composer);
            e0.q_2 sheet = androidx.compose.ui.platform.a_2.a(y.w0_2.a(decorated, new y.Y_2(insets.e, 0x20 | 0xf)),
                    "phone_sheet");
            e0.g alignment = e0.b_2.z;
            y.v_2 columnPolicy = y.t_2.a(y.k_2.c, alignment, composer, 48);
            int hash = composer.P;
            S.j0_2 locals = composer.m();
            e0.q_2 modifier = e0.a_2.c(composer, sheet);
            D0.i_2 factory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.b0(D0.j_2.f, composer, columnPolicy);
            S.d_2.b0(D0.j_2.e, composer, locals);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                i.r_2.w(hash, composer, hash, setHash);
            }
            S.d_2.b0(D0.j_2.d, composer, modifier);
            // The divider is emitted before the slot, so it comes first in the sheet.
            ChannelComposables.SectionDivider(0, composer);
            slot.invoke(composer, 0);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    private Unit paddingContent(y.c0_2 padding, S.q_2 composer, int changed) {
        Intrinsics.f(padding, "padding");
        // This applies the same bit check as boxWithConstraintsContent, to padding.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            e0.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c,
                    padding);
            C0.h_2 insetsKey = y.w0_2.a;
            e0.q_2 content = y.c_2.h(e0.a_2.a(padded, new B0.u_2(8, padding)));
            B0.J_2 boxPolicy = y.p_2.e(e0.b_2.m, false);
            int hash = composer.P;
            S.j0_2 locals = composer.m();
            e0.q_2 modifier = e0.a_2.c(composer, content);
            D0.i_2 factory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.b0(D0.j_2.f, composer, boxPolicy);
            S.d_2.b0(D0.j_2.e, composer, locals);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                i.r_2.w(hash, composer, hash, setHash);
            }
            S.d_2.b0(D0.j_2.d, composer, modifier);
            slot.invoke(composer, 0);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    private Unit itemContent(z.a_2 scope, S.q_2 composer, int changed) {
        Intrinsics.f(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            slot.invoke(composer, 6);
        }
        return Unit.INSTANCE;
    }

    private Unit secondItemContent(z.a_2 scope, S.q_2 composer, int changed) {
        Intrinsics.f(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            slot.invoke(composer, 6);
        }
        return Unit.INSTANCE;
    }

    private Unit booleanContent(Boolean value, S.q_2 composer, int changed) {
        // Unboxing means a null value throws NullPointerException here.
        boolean flag = value;
        if ((changed & 6) == 0) {
            changed |= composer.g(flag) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // The slot gets the value bits plus 0x30. For example, changed 0 and a changed value
            // give 4, so 0x34 is passed.
            slot.invoke(value, composer, changed & 0xe | 0x30);
        }
        return Unit.INSTANCE;
    }

    private Unit iconButtonContent(y.s_2 scope, S.q_2 composer, int changed) {
        Intrinsics.f(scope, "$this$IconButton");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            slot.invoke(composer, 6);
        }
        return Unit.INSTANCE;
    }

    private Unit outlinedButtonContent(y.l0_2 scope, S.q_2 composer, int changed) {
        Intrinsics.f(scope, "$this$OutlinedButton");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            slot.invoke(composer, 6);
        }
        return Unit.INSTANCE;
    }

    private Unit secondOutlinedButtonContent(y.l0_2 scope, S.q_2 composer, int changed) {
        Intrinsics.f(scope, "$this$OutlinedButton");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            slot.invoke(composer, 6);
        }
        return Unit.INSTANCE;
    }
}
