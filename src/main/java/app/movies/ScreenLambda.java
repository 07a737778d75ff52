package app.movies;

import app.settings2.Navigator;

/**
 * Both kind branches make the same Strip call, so the value of kind does not change what is drawn.
 */
public final class ScreenLambda implements R6.e_2 {
    public final int kind;
    public final Navigator navigator;
    public final e0.q_2 modifier;
    public final a0.a_2 content;
    public final int changed;

    public ScreenLambda(Navigator navigator, e0.q_2 modifier, a0.a_2 content, int changed, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int selector = this.kind;
        S.q_2 composer = (S.q_2) obj;
        ((Integer) obj2).getClass();
        switch (selector) {
            case 0: {
                // Sets the lowest bit of the caller's changed flags before S.d_2.f0, so Strip
                // never gets the raw value.
                int flags = S.d_2.f0(this.changed | 1);
                StripComposablesKt.Strip(this.navigator, this.modifier, this.content, composer, flags);
                return E6.A_2.a;
            }
            default: {
                int flags = S.d_2.f0(this.changed | 1);
                StripComposablesKt.Strip(this.navigator, this.modifier, this.content, composer, flags);
                return E6.A_2.a;
            }
        }
    }
}
