package app.playback;

import O.P2_2;
import O.S_2;
import app.media.ui.MediaUiUtils;
import app.theme.palette.PaletteProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws one part of a NavItem, chosen by kind. Kinds 0 and 5 make the same icon call, and kind 1
 * and the default kind make the same label call.
 */
public final class ScreenComposable implements Function2 {
    public final int kind;
    public final NavItem item;

    public ScreenComposable(NavItem navItem, int i) {
        this.kind = i;
        this.item = navItem;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an S.q_2 and the second a Number, or the cast throws.
        switch (this.kind) {
            case 0:
                S.q_2 g = (S.q_2) obj;
                // Drawing is replaced by g.P() only when the low two bits of the flags equal 2 and
                // g.C() is true. Every other flag value draws.
                if ((((Number) obj2).intValue() & 3) == 2 && g.C()) {
                    g.P();
                } else {
                    S_2.a(this.item.icon, null, null, 0L, g, 48, 12);
                }
                return Unit.INSTANCE;
            case 1:
                S.q_2 g2 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && g2.C()) {
                    g2.P();
                } else {
                    String a = MediaUiUtils.resolveLabel(this.item.label, g2);
                    P2_2.b(a, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, g2, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
            case 2:
                S.q_2 g3 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && g3.C()) {
                    g3.P();
                } else {
                    String a2 = MediaUiUtils.resolveLabel(this.item.label, g3);
                    // Unlike kind 1, this label takes the current palette text colour.
                    P2_2.b(a2, null, PaletteProvider.currentPalette().textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, g3, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 3:
                S.q_2 g4 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && g4.C()) {
                    g4.P();
                } else {
                    NavItem navItem = this.item;
                    // The tint is read from the current palette on each draw.
                    long tint = PaletteProvider.currentPalette().iconTint;
                    S_2.a(navItem.icon, null, null, tint, g4, 48, 4);
                }
                return Unit.INSTANCE;
            case 4:
                S.q_2 g5 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && app.theme.palette.C()) {
                    app.theme.palette.P();
                } else {
                    NavItem navItem2 = this.item;
                    e0.q_2 b = androidx.compose.foundation.layout.d_2.n(e0.n_2.a, 20);
                    S_2.a(navItem2.icon, null, b, 0L, g5, 432, 8);
                }
                return Unit.INSTANCE;
            case 5:
                S.q_2 g6 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && g6.C()) {
                    g6.P();
                } else {
                    S_2.a(this.item.icon, null, null, 0L, g6, 48, 12);
                }
                return Unit.INSTANCE;
            default:
                S.q_2 g7 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && app.flow2.C()) {
                    app.flow2.P();
                } else {
                    String a3 = MediaUiUtils.resolveLabel(this.item.label, g7);
                    P2_2.b(a3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, g7, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
        }
    }
}
