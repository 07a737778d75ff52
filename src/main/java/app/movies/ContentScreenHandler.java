package app.movies;

import app.parental.ItemChecker;
import app.parental.ItemKind;

/**
 * Restart lambda that repeats showCancelableDialog with the captured arguments. All variants make
 * the same call.
 */
public final class ContentScreenHandler implements R6.e_2 {
    public final ItemKind state;
    public final R6.a_2 callback;
    public final ItemChecker section;
    public final a0.a_2 modifier;
    public final int flags;
    public final int variant;

    public ContentScreenHandler(ItemKind state, R6.a_2 callback, ItemChecker section, a0.a_2 modifier, int flags, int variant) {
        this.variant = variant;
        this.state = state;
        this.callback = callback;
        this.section = section;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                S.q_2 composer = (S.q_2) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is forced on the captured flags before f0. The skip checks in this file
                // require bit 0 clear, so a set bit 0 makes the call run.
                int changed = S.d_2.f0(this.flags | 1);
                a0.a_2 modifier = this.modifier;
                Helpers.showCancelableDialog(this.state, this.callback, this.section, modifier, composer, changed);
                return E6.A_2.a;
            case 1:
                S.q_2 composer1 = (S.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed1 = S.d_2.f0(this.flags | 1);
                a0.a_2 modifier1 = this.modifier;
                Helpers.showCancelableDialog(this.state, this.callback, this.section, modifier1, composer1, changed1);
                return E6.A_2.a;
            default:
                S.q_2 composer2 = (S.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = S.d_2.f0(this.flags | 1);
                a0.a_2 modifier2 = this.modifier;
                Helpers.showCancelableDialog(this.state, this.callback, this.section, modifier2, composer2, changed2);
                return E6.A_2.a;
        }
    }
}
