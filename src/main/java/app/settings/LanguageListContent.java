package app.settings;

import androidx.compose.runtime.ComposerImpl;
import app.compose.AiBadge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Language list item wrappers
public final class LanguageListContent implements Function2 {
    public final int lambdaId;
    public final SettingsSection $item;

    /**
     * Section first, id second. Id 0 draws the title row, 1 the icon, and any other value the
     * summary.
     */
    public LanguageListContent(SettingsSection section, int id) {
        this.lambdaId = id;
        this.$item = section;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Row with 8dp spacing, centered vertically: title plus optional badge.
                    e0.h_2 centerVertically = e0.b_2.w;
                    y.g spacing = y.k_2.g(8);
                    e0.n_2 modifier = e0.n_2.a;
                    y.k0_2 measurePolicy = y.j0_2.b(spacing, centerVertically, composer, 54);
                    // The hash and local map are read before the node is emitted, then written
                    // into it along with the measure policy and modifier.
                    int compoundKeyHash = composer.P;
                    S.j0_2 localMap = composer.m();
                    e0.q_2 materializedModifier = e0.a_2.c(composer, modifier);
                    D0.k_2.a.getClass();
                    D0.i_2 nodeConstructor = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    S.d_2.b0(D0.j_2.f, composer, measurePolicy);
                    S.d_2.b0(D0.j_2.e, composer, localMap);
                    D0.h_2 setCompositeKeyHash = D0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                        i.r_2.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    S.d_2.b0(D0.j_2.d, composer, materializedModifier);
                    SettingsSection item = this.$item;
                    // The title always comes first. The badge follows only when hasBadge is set,
                    // with V and p(false) bracketing that optional part.
                    z3.q0_2.b(F3.r_2.G(item.titleRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.V(-987081431);
                    if (item.hasBadge) {
                        AiBadge.drawAiBadge(null, 0L, composer, 0, 3);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SettingsSection section = this.$item;
                    // Both the icon and the tint come from the section, and the second argument is
                    // null here.
                    z3.F_2.a(section.icon, null, null, section.tint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SettingsSection language = this.$item;
                    // The summary text passes the g field consumed from z3.s0_2.a, whereas the
                    // title passes nothing there.
                    z3.q0_2.b(F3.r_2.G(language.summaryRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((z3.r0_2) composer.consume(z3.s0_2.a)).g, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
