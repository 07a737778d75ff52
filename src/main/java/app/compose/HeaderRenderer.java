package app.compose;

import app.ui.support.ComposeHelpers;

/**
 * Restart block for NullableLabel. The constructor's flags are not stored, and both variants make
 * the same call with flag 1.
 */
public final class HeaderRenderer implements R6.e_2 {
    public final int variant;
    public final Integer count;
    public final e0.q_2 modifier;

    public HeaderRenderer(Integer count, e0.q_2 modifier, int flags, int variant) {
        this.variant = variant;
        this.count = count;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        int variant = this.variant;
        S.q_2 composerState = (S.q_2) composer;
        ((Integer) changed).intValue();
        switch (variant) {
            case 0:
                ComposeHelpers.NullableLabel(this.count, this.modifier, composerState, S.d_2.f0(1));
                return E6.A_2.a;
            default:
                ComposeHelpers.NullableLabel(this.count, this.modifier, composerState, S.d_2.f0(1));
                return E6.A_2.a;
        }
    }
}
