/*
 * A Function4 body for a navigation destination that renders a PosterContentLambda inside
 * MediaSupportKt.fillContent. The two constructors differ only in argument order and choose mode 1
 * (navigator first) or mode 0 (NavigateAction first). Each mode builds PosterContentLambda with
 * its arguments in a matching order and remembers it under its own key.
 */
package app.movies;

import app.home.NavigateAction;
import app.home.ScreenChecks;

public final class NavGraphLambda implements kotlin.jvm.functions.Function4 {
    public final int mode;
    public final kotlin.jvm.functions.Function2 navigator;
    public final NavigateAction detailsHolder;
    public final ScreenChecks onNavigate;

    /**
     * Taking the navigator first selects mode 1, the default branch in invoke.
     */
    public NavGraphLambda(kotlin.jvm.functions.Function2 navigator, NavigateAction detailsHolder, ScreenChecks onNavigate) {
        this.mode = 1;
        this.navigator = navigator;
        this.detailsHolder = detailsHolder;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both branches cast the scope, back-stack entry and composer, check the first two for
        // null, and ignore the flag value.
        switch (this.mode) {
            case 0: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                ScreenChecks screenChecks = this.onNavigate;
                NavigateAction navigateAction = this.detailsHolder;
                kotlin.jvm.functions.Function2 dispatchFunction = this.navigator;
                // The key -1798401127 keeps mode 0's remembered lambda apart from mode 1's. The
                // three captured values are passed with the NavigateAction first.
                MediaSupportKt.fillContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1798401127, true, new PosterContentLambda(navigateAction, dispatchFunction, screenChecks), composer2, 0), composer2, 6);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.animation.AnimatedContentScope scope2 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it2 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                ScreenChecks screenChecks2 = this.onNavigate;
                kotlin.jvm.functions.Function2 dispatchFunction2 = this.navigator;
                NavigateAction navigateAction2 = this.detailsHolder;
                // Mode 1 passes the navigator first and uses key -1797775818. The flags value 6 is
                // handed to fillContent in both modes.
                MediaSupportKt.fillContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1797775818, true, new PosterContentLambda(dispatchFunction2, navigateAction2, screenChecks2), composer3, 0), composer3, 6);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Taking the NavigateAction first selects mode 0.
     */
    public NavGraphLambda(NavigateAction navigateAction, kotlin.jvm.functions.Function2 dispatchFunction, ScreenChecks screenChecks) {
        this.mode = 0;
        this.detailsHolder = navigateAction;
        this.navigator = dispatchFunction;
        this.onNavigate = screenChecks;
    }
}
