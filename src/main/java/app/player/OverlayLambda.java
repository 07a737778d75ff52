package app.player;

import app.movies.RibbonKt;
import app.screens.ComposeScreensKt;

public final class OverlayLambda implements R6.e_2 {
    public final int variant;
    public final String label;
    public final e0.q_2 state;

    /**
     * The third argument is ignored. Variant 0 draws PlainText, 1 showNumberEntry, and anything
     * else ribbonBackdrop.
     */
    public OverlayLambda(String label, e0.q_2 state, int unused, int variant) {
        this.variant = variant;
        this.label = label;
        this.state = state;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        S.q_2 composer = (S.q_2) p1;
        switch (variant) {
            case 0:
                ((Integer) p2).getClass();
                // Changed flags are always built from 1, never from caller state.
                int updatedChanged = S.d_2.f0(1);
                PlayerComponents.PlainText(label, state, composer, updatedChanged);
                return E6.A_2.a;
            case 1:
                ((Integer) p2).getClass();
                int updatedChanged2 = S.d_2.f0(1);
                ComposeScreensKt.showNumberEntry(label, state, composer, updatedChanged2);
                return E6.A_2.a;
            default:
                ((Integer) p2).getClass();
                int updatedChanged3 = S.d_2.f0(1);
                RibbonKt.ribbonBackdrop(label, state, composer, updatedChanged3);
                return E6.A_2.a;
        }
    }
}
