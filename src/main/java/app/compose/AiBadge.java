package app.compose;

import S.o0_2;

import z3.q0_2;

public abstract class AiBadge {
    /**
     * One brush from two fixed colors, shared by every badge.
     */
    public static final l0.F_2 badgeStyle = R0.q_2.D(F6.n_2.P(new l0.v_2[] {new l0.v_2(l0.M.d(4284704497L)), new l0.v_2(l0.M.d(4279150057L))}));

    public static final void drawAiBadge(e0.q_2 modifier, long fontSize, S.q_2 composer, int changed, int defaults) {
        composer.X(-943325980);
        // When defaults bit 2 is set, the font-size bits are forced to 0x30. Otherwise fontSize is
        // compared with its last value: 32 if changed, 16 if not.
        int dirty = changed | 6;
        int fontSizeDefault = defaults & 2;
        if (fontSizeDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.e(fontSize) ? 32 : 16;
        }
        e0.q_2 usedModifier;
        // Skips drawing when nothing changed since the last composition.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
            usedModifier = modifier;
        } else {
            e0.n_2 companion = e0.n_2.a;
            // The default font size of 10 replaces the argument only when defaults bit 2 is set.
            fontSize = fontSizeDefault != 0 ? U6.a_2.G(10) : fontSize;
            long textColor = l0.v_2.c;
            R0.k_2 weight = R0.k_2.r;
            E.e_2 shape = E.f_2.b(4);
            q0_2.b("AI",
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(companion,
                    badgeStyle, shape, 4), 5, 1), "ai_badge"), textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty << 6 & 0x1c00 | 0x30186, 3456, 118736);
            usedModifier = companion;
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            // Registers the block that reruns this function with the original changed and defaults
            // values.
            scope.d = new BadgeRenderer(usedModifier, fontSize, changed, defaults);
        }
    }
}
