package app.movies;

/**
 * index chooses the content: 0 to 4 are button labels, 5 is an empty padded box and 6 is the
 * "nothing found" text. Labels 0 and 2 show the same string.
 */
public final class ButtonContent implements R6.f_2 {
    public static final ButtonContent outlinedLabel = new ButtonContent(0);
    public static final ButtonContent filledLabel = new ButtonContent(1);
    public static final ButtonContent secondOutlinedLabel = new ButtonContent(2);
    public static final ButtonContent alternateFilledLabel = new ButtonContent(3);
    public static final ButtonContent extraOutlinedLabel = new ButtonContent(4);
    public static final ButtonContent centeredBoxItem = new ButtonContent(5);
    public static final ButtonContent nothingFoundItem = new ButtonContent(6);
    public final int index;

    public ButtonContent(int i) {
        this.index = i;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                y.l0_2 modifier = (y.l0_2) obj;
                S.q_2 composer = (S.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                S6.j_2.f(modifier, "$this$DexOutlinedButton");
                // The receiver slot is never probed, so 17 checks only the lowest bit and the
                // second slot. 16 means unchanged, and only then is the body skipped.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    z3.q0_2.b(F3.r_2.G(2131755036, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return E6.A_2.a;
            }
            case 1: {
                y.l0_2 part = (y.l0_2) obj;
                S.q_2 composer = (S.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                S6.j_2.f(part, "$this$DexButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    z3.q0_2.b(F3.r_2.G(2131755040, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return E6.A_2.a;
            }
            case 2: {
                y.l0_2 modifier2 = (y.l0_2) obj;
                S.q_2 composer = (S.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                S6.j_2.f(modifier2, "$this$DexOutlinedButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    z3.q0_2.b(F3.r_2.G(2131755036, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return E6.A_2.a;
            }
            case 3: {
                y.l0_2 modifier3 = (y.l0_2) obj;
                S.q_2 composer = (S.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                S6.j_2.f(modifier3, "$this$DexButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    z3.q0_2.b(F3.r_2.G(2131755039, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return E6.A_2.a;
            }
            case 4: {
                y.l0_2 part2 = (y.l0_2) obj;
                S.q_2 composer = (S.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                S6.j_2.f(part2, "$this$DexOutlinedButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    z3.q0_2.b(F3.r_2.G(2131755250, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return E6.A_2.a;
            }
            case 5: {
                z.a_2 modifier4 = (z.a_2) obj;
                S.q_2 composer = (S.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                S6.j_2.f(modifier4, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    e0.n_2 modifier5 = e0.n_2.a;
                    // The box is full width with padding 24 and has no children, so it only takes
                    // up space.
                    e0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(modifier5, 1.0f), 24);
                    B0.J_2 measurePolicy = y.p_2.e(e0.b_2.q, false);
                    int compoundKeyHash = composer.P;
                    S.j0_2 localMap = composer.m();
                    e0.q_2 materialized = e0.a_2.c(composer, boxModifier);
                    D0.i_2 nodeFactory = D0.j_2.b;
                    composer.Z();
                    // While composer.O is set, a new node is created; otherwise the existing one
                    // is reused. The setters below must follow this step.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.b0(D0.j_2.f, composer, measurePolicy);
                    S.d_2.b0(D0.j_2.e, composer, localMap);
                    D0.h_2 setKeyHash = D0.j_2.g;
                    // The key hash is written only for a new node or when it differs from the
                    // stored value.
                    if (composer.O || !S6.j_2.a(composer.L(), compoundKeyHash)) {
                        i.r_2.w(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    S.d_2.b0(D0.j_2.d, composer, materialized);
                    a.a_2.j(0, 1, composer, null);
                    // true closes the node group opened for this box.
                    composer.p(true);
                }
                return E6.A_2.a;
            }
            default: {
                z.a_2 modifier6 = (z.a_2) obj;
                S.q_2 composer = (S.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                S6.j_2.f(modifier6, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    String text = F3.r_2.G(2131756060, composer);
                    long textColor = app.theme.palette.PaletteProvider.current().textSecondary;
                    long fontSize = U6.a_2.G(13);
                    e0.n_2 modifier7 = e0.n_2.a;
                    // The test tag "folder_nothing_found" lets UI tests find this text.
                    O.P2_2.b(text, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(modifier7, 1.0f), 24), "folder_nothing_found"), textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                }
                return E6.A_2.a;
            }
        }
    }
}
