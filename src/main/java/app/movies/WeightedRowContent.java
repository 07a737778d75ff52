package app.movies;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.theme.palette.PaletteProvider;
import app.theme.ThemeDimens;

/**
 * Draws a bordered row holding an icon and a weighted box with the placeholder label and the inner
 * content.
 */
public final class WeightedRowContent implements R6.f_2 {
    public final E.e_2 shape;
    public final S.Z_2 selected;
    public final String label;
    public final int labelResId;

    public WeightedRowContent(E.e_2 shape, S.Z_2 selected, String label, int labelResId) {
        this.shape = shape;
        this.selected = selected;
        this.label = label;
        this.labelResId = labelResId;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        R6.e_2 inner = (R6.e_2) obj;
        S.q_2 composer = (S.q_2) obj2;
        int flags = ((Number) obj3).intValue();
        S6.j_2.f(inner, "inner");
        // When bits 0b110 of flags are clear, records whether inner changed: 4 if composer.h
        // reports a change, 2 if not.
        int dirty = (flags & 6) == 0 ? flags | (composer.h(inner) ? 4 : 2) : flags;
        // 0x13 keeps bits 0, 1 and 4; a result of 18 means bits 1 and 4 are set and bit 0 is
        // clear, and then the body is skipped when composer.C() allows it.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            e0.n_2 companion = e0.n_2.a;
            S.V0_2 selectedState = this.selected;
            // A thicker, highlighted border marks the selected row
            float borderWidth = ((Boolean) selectedState.getValue()).booleanValue() ? (float) 2 : 1;
            long borderColor;
            if ((Boolean) selectedState.getValue()) {
                float themeBorderWidth = ThemeDimens.borderWidth;
                borderColor = PaletteProvider.colors().selectedBorder;
            } else {
                borderColor = PaletteProvider.colors().border;
            }
            t.u_2 stroke = app.remote.N_2.c(borderWidth, borderColor);
            E.e_2 shape = this.shape;
            l0.U_2 brush = stroke.b;
            e0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(j3.g.f(companion, stroke.a, brush, shape), 12, 0.0F, 2);
            e0.h_2 verticalAlignment = e0.b_2.w;
            y.k0_2 rowPolicy = y.j0_2.b(y.k_2.g(8), verticalAlignment, composer, 54);
            int rowKey = composer.P;
            S.j0_2 rowLocals = composer.m();
            e0.q_2 rowMaterialized = e0.a_2.c(composer, rowModifier);
            D0.k_2.a.getClass();
            D0.i_2 nodeConstructor = D0.j_2.b;
            // composer.O chooses between composer.l with nodeConstructor and composer.i0; measure
            // policy, locals, key and modifier are then applied in this order.
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.b0(setMeasurePolicy, composer, rowPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.b0(setLocals, composer, rowLocals);
            D0.h_2 setCompositeKey = D0.j_2.g;
            // The composite key is written only when composer.O is set or the stored key differs
            // from rowKey.
            if (composer.O || !S6.j_2.a(composer.L(), rowKey)) {
                i.r_2.w(rowKey, composer, rowKey, setCompositeKey);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.b0(setModifier, composer, rowMaterialized);
            z3.F_2.a(C3.a_2.I(), null, androidx.compose.foundation.layout.d_2.n(companion, 18), PaletteProvider.colors().content, composer, 432, 0);
            float weight = 1.0F;
            // The weight must be greater than zero, and it is capped at Float.MAX_VALUE below.
            if (!(1.0F > 0.0)) {
                String message = i.r_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            B0.J_2 boxPolicy = y.p_2.e(e0.b_2.p, false);
            int boxKey = composer.P;
            S.j0_2 boxLocals = composer.m();
            e0.q_2 boxMaterialized = e0.a_2.c(composer, element);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(setMeasurePolicy, composer, boxPolicy);
            S.d_2.b0(setLocals, composer, boxLocals);
            if (composer.O || !S6.j_2.a(composer.L(), boxKey)) {
                i.r_2.w(boxKey, composer, boxKey, setCompositeKey);
            }
            S.d_2.b0(setModifier, composer, boxMaterialized);
            // Opens a group that composer.p(false) closes after the optional text; the two calls
            // must stay paired.
            composer.V(1835213319);
            // Placeholder text while no label is set
            if (this.label.length() == 0) {
                String stringResource = F3.r_2.G(this.labelResId, composer);
                M0.I_2 textStyle = ((z3.r0_2) composer.k(z3.s0_2.a)).k;
                z3.q0_2.b(stringResource, null, PaletteProvider.colors().content, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3072,
                        57338);
            }
            composer.p(false);
            // inner gets only bits 1 to 3 of dirty (dirty & 0xe).
            inner.k(composer, dirty & 0xe);
            // Closes the box and then the row, in the reverse order of opening.
            composer.p(true);
            composer.p(true);
        }
        return E6.A_2.a;
    }
}
