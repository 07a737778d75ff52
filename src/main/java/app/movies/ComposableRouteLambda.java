package app.movies;

import app.home.NavigateAction;
import app.home.ScreenChecks;
import app.details.MediaDetailsScreen2;
import app.compose.helpers.UiUtils;

public final class ComposableRouteLambda implements R6.g {
    public final int $$default;
    public final R6.a_2 $content;
    public final l3.B_2 $route;

    /**
     * This constructor always selects variant 1, the details branch, and is the only one that
     * guarantees $content is a ScreenChecks.
     */
    public ComposableRouteLambda(ScreenChecks screenChecks, l3.B_2 navController) {
        this.$$default = 1;
        this.$content = screenChecks;
        this.$route = navController;
    }

    /**
     * If i is 0 the launch screen is shown, and if i is 2 or more the consent dialog is shown. If
     * i is 1, the details branch casts $content to ScreenChecks and throws for any other R6.a_2.
     */
    public ComposableRouteLambda(l3.B_2 navController, R6.a_2 function0, int i) {
        this.$$default = i;
        this.$route = navController;
        this.$content = function0;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$$default) {
            case 0: {
                r.g composable = (r.g) obj;
                l3.l_2 it = (l3.l_2) obj2;
                S.q_2 composer = (S.q_2) obj3;
                ((Number) obj4).intValue();
                S6.j_2.f(composable, "$this$composable");
                S6.j_2.f(it, "it");
                // The numbers passed to V differ per branch. The remembered lookup must stay
                // between V and p(false).
                composer.V(-735956115);
                l3.B_2 route = this.$route;
                boolean zChanged = composer.h(route);
                Object objRememberedValue = composer.L();
                // The navigate action is rebuilt only when zChanged is true or the slot holds
                // S.l_2.a. Otherwise the stored instance is reused across recompositions.
                if (zChanged || objRememberedValue == S.l_2.a) {
                    objRememberedValue = new NavigateAction(route, 8);
                    composer.f0(objRememberedValue);
                }
                R6.c_2 onNavigate = (R6.c_2) objRememberedValue;
                composer.p(false);
                // $content is cast to ScreenChecks here too, so variant 0 also needs a
                // ScreenChecks.
                ComposeUtils.LaunchScreen(onNavigate, (ScreenChecks) this.$content, null, composer, 0);
                return E6.A_2.a;
            }
            case 1: {
                r.g composable2 = (r.g) obj;
                l3.l_2 it2 = (l3.l_2) obj2;
                S.q_2 composer2 = (S.q_2) obj3;
                ((Number) obj4).intValue();
                S6.j_2.f(composable2, "$this$composable");
                S6.j_2.f(it2, "it");
                MediaSupportKt.fillContent(a0.b_2.c(-2013230280, new MediaDetailsScreen2((ScreenChecks) this.$content, 17, this.$route), composer2), composer2, 6);
                return E6.A_2.a;
            }
            default: {
                r.g composable3 = (r.g) obj;
                l3.l_2 it3 = (l3.l_2) obj2;
                S.q_2 composer3 = (S.q_2) obj3;
                ((Number) obj4).intValue();
                S6.j_2.f(composable3, "$this$composable");
                S6.j_2.f(it3, "it");
                composer3.V(714551804);
                l3.B_2 route2 = this.$route;
                boolean zChanged2 = composer3.h(route2);
                Object objRememberedValue2 = composer3.L();
                if (zChanged2 || objRememberedValue2 == S.l_2.a) {
                    objRememberedValue2 = new NavigateAction(route2, 2);
                    composer3.f0(objRememberedValue2);
                }
                R6.c_2 onNavigate2 = (R6.c_2) objRememberedValue2;
                composer3.p(false);
                // This branch passes $content as a plain R6.a_2, so no cast is needed.
                UiUtils.ConsentDialog(onNavigate2, this.$content, null, composer3, 0);
                return E6.A_2.a;
            }
        }
    }
}
