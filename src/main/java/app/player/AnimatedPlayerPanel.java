package app.player;

import app.parental.LockScreenLambda;

/**
 * Holds the arguments for one animated-visibility body; all six fields are passed unchanged, in
 * constructor order, to LockScreenLambda.
 */
public final class AnimatedPlayerPanel implements R6.f_2 {
    public final boolean visible;
    public final Y0.k_2 layoutDirection;
    public final ToggleState enterTransition;
    public final PhoneControlsModel exitTransition;
    public final D0.Z_2 animationSpec;
    public final R6.c_2 content;

    public AnimatedPlayerPanel(boolean z8, Y0.k_2 direction, ToggleState toggleState, PhoneControlsModel phoneControlsModel, D0.Z_2 spec, R6.c_2 contentLambda) {
        this.visible = z8;
        this.layoutDirection = direction;
        this.enterTransition = toggleState;
        this.exitTransition = phoneControlsModel;
        this.animationSpec = spec;
        this.content = contentLambda;
    }

    /**
     * Expects the visibility scope first and the composer second; the content is built inside the
     * left-to-right provider below.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        r.r_2 visibilityScope = (r.r_2) obj;
        S.q_2 composer = (S.q_2) obj2;
        ((Number) obj3).intValue();
        S6.j_2.f(visibilityScope, "$this$AnimatedVisibility");
        // The panel is always laid out left-to-right.
        S.n0_2 providedDirection = E0.p0_2.l.a(Y0.k_2.Ltr);
        S.d_2.a(providedDirection, a0.b_2.c(322853527, new LockScreenLambda(this.visible, this.layoutDirection, this.enterTransition, this.exitTransition, this.animationSpec, this.content), composer), composer, 56);
        return E6.A_2.a;
    }
}
