package app.movies;

import app.home.NavigateAction;
import app.home.ScreenChecks;
import app.diagnostics.DispatchFunction;

/**
 * One class for two navigation destinations. The constructor's parameter order picks the mode:
 * navigator first gives mode 1, detailsHolder first gives mode 0.
 */
public final class NavGraphLambda implements R6.g {
    public final int mode;
    public final DispatchFunction navigator;
    public final NavigateAction detailsHolder;
    public final ScreenChecks onNavigate;

    public NavGraphLambda(DispatchFunction navigator, NavigateAction detailsHolder, ScreenChecks onNavigate) {
        this.mode = 1;
        this.navigator = navigator;
        this.detailsHolder = detailsHolder;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0: {
                r.g scope = (r.g) obj;
                l3.l_2 it = (l3.l_2) obj2;
                S.q_2 composer2 = (S.q_2) obj3;
                ((Number) obj4).intValue();
                S6.j_2.f(scope, "$this$composable");
                S6.j_2.f(it, "it");
                ScreenChecks screenChecks = this.onNavigate;
                NavigateAction navigateAction = this.detailsHolder;
                DispatchFunction dispatchFunction = this.navigator;
                // Passes detailsHolder before navigator, which picks a different
                // PosterContentLambda constructor than the other mode.
                MediaSupportKt.fillContent(a0.b_2.c(-1798401127, new PosterContentLambda(navigateAction, dispatchFunction, screenChecks), composer2), composer2, 6);
                return E6.A_2.a;
            }
            default: {
                r.g scope2 = (r.g) obj;
                l3.l_2 it2 = (l3.l_2) obj2;
                S.q_2 composer3 = (S.q_2) obj3;
                ((Number) obj4).intValue();
                S6.j_2.f(scope2, "$this$composable");
                S6.j_2.f(it2, "it");
                ScreenChecks screenChecks2 = this.onNavigate;
                DispatchFunction dispatchFunction2 = this.navigator;
                NavigateAction navigateAction2 = this.detailsHolder;
                // Passes navigator before detailsHolder. Swapping the order would render the other
                // destination's content.
                MediaSupportKt.fillContent(a0.b_2.c(-1797775818, new PosterContentLambda(dispatchFunction2, navigateAction2, screenChecks2), composer3), composer3, 6);
                return E6.A_2.a;
            }
        }
    }

    public NavGraphLambda(NavigateAction navigateAction, DispatchFunction dispatchFunction, ScreenChecks screenChecks) {
        this.mode = 0;
        this.detailsHolder = navigateAction;
        this.navigator = dispatchFunction;
        this.onNavigate = screenChecks;
    }
}
