package app.movies;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.compose.ExpansionController;
import app.theme.palette.PaletteProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

/**
 * Header column made of an optional nav title above a searchable entry list weighted to fill the
 * remaining height.
 */
public final class NavHeaderContent implements Function2 {

    public final boolean showNavTitle;
    public final String navTitle;
    public final G6.b_2 navigation;
    public final String label;
    public final Function1 onClick;
    public final Map extras;
    public final Function1 onLongClick;
    public final ExpansionController spacing;
    public final Set keys;
    public final Function2 content;
    public final Function1 trailing;
    public final S.d0_2 weightScope;

    public NavHeaderContent(boolean showNavTitle, String navTitle,
            G6.b_2 navigation, String label, Function1 onClick, Map extras,
            Function1 onLongClick, ExpansionController spacing, Set keys, Function2 content,
            Function1 trailing, S.d0_2 weightScope) {
        this.showNavTitle = showNavTitle;
        this.navTitle = navTitle;
        this.navigation = navigation;
        this.label = label;
        this.onClick = onClick;
        this.extras = extras;
        this.onLongClick = onLongClick;
        this.spacing = spacing;
        this.keys = keys;
        this.content = content;
        this.trailing = trailing;
        this.weightScope = weightScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        // Low two bits equal to 2 mean nothing changed. Then, if composer.C() allows, the header
        // is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            e0.n_2 companion = e0.n_2.a;
            FillElement filled = androidx.compose.foundation.layout.d_2.c;
            y.v_2 measurePolicy = y.t_2.a(y.k_2.c, e0.b_2.y, composer, 0);
            int compoundKey = composer.P;
            S.j0_2 localMap = composer.m();
            e0.q_2 modifier = e0.a_2.c(composer, filled);
            D0.k_2.a.getClass();
            D0.i_2 factory = D0.j_2.b;
            composer.Z();
            // When composer.O is set, a new node is made from the factory; otherwise the existing
            // node is reused.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }

            // Measure policy, locals and modifier are written every pass. The compound key is
            // written only for a new node or when the stored key differs.
            S.d_2.b0(D0.j_2.f, composer, measurePolicy);
            S.d_2.b0(D0.j_2.e, composer, localMap);

            D0.h_2 setKey = D0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                i.r_2.w(compoundKey, composer, compoundKey, setKey);
            }

            S.d_2.b0(D0.j_2.d, composer, modifier);

            composer.V(-604071322);
            boolean showNav = this.showNavTitle;
            // Title appears only when showNavTitle is true and navTitle is non-null.
            if (showNav) {
                String navTitle = this.navTitle;
                if (navTitle != null) {
                    M0.I_2 cappedTextStyle = ((z3.r0_2) composer.k(z3.s0_2.a)).g;
                    long defaultColor = PaletteProvider.currentPalette().textColor;
                    float horizontal = 20;
                    // Title padding: 20 on both horizontal sides, 16 above and 4 below.
                    e0.q_2 padded = androidx.compose.foundation.layout.a_2.n(companion, horizontal, 16, horizontal, 4);
                    e0.q_2 fixed = androidx.compose.ui.platform.a_2.a(padded, "press_nav_title");
                    z3.q0_2.b(
                        navTitle,
                        fixed,
                        defaultColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        cappedTextStyle,
                        composer,
                        0,
                        0,
                        65528
                    );
                }
            }
            composer.p(false);
            float weight = 1.0F;
            e0.q_2 target = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            // Weight is the constant 1, so this check never throws and the clamp to
            // Float.MAX_VALUE never applies.
            if (!(1.0F > 0.0)) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            e0.q_2 headTarget = target.k(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));

            int params = this.weightScope.e();
            // trailing is passed only while the nav title is shown; otherwise it is null.
            Function1 functionTrailing = showNav ? this.trailing : null;
            Set historySet = this.keys;
            ContentDialogsKt.SearchableEntryList(
                this.navigation,
                this.label,
                this.onClick,
                headTarget,
                params,
                true,
                this.extras,
                this.onLongClick,
                this.spacing,
                historySet,
                this.content,
                showNav,
                functionTrailing,
                composer,
                1572864,
                16
            );
            // Closes the column node group opened at the start of the body.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
