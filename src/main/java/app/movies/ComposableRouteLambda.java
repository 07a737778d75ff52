/*
 * Supplies the content of a navigation destination, with the $$default tag choosing one of three
 * screens. The navigation host calls invoke with the animated scope, the back-stack entry, the
 * composer and the change flags. Every branch first checks that the scope and the entry are
 * non-null. Tag 0 and the default branch remember a NavigateAction built from the
 * NavHostController, so one callback instance survives recomposition while the controller stays
 * the same. Tag 1 wraps MediaDetailsScreen2 in a remembered composable lambda and hands it to
 * fillContent.
 */
package app.movies;

import app.home.NavigateAction;
import app.home.ScreenChecks;
import app.details.MediaDetailsScreen2;
import app.compose.helpers.ConsentScreens;

public final class ComposableRouteLambda implements kotlin.jvm.functions.Function4 {
    public final int $$default;
    public final kotlin.jvm.functions.Function0 $content;
    public final androidx.navigation.NavHostController $route;

    /**
     * This constructor fixes tag 1, the details branch. Because it only accepts a ScreenChecks,
     * the ScreenChecks cast in that branch always succeeds.
     */
    public ComposableRouteLambda(ScreenChecks screenChecks, androidx.navigation.NavHostController navController) {
        this.$$default = 1;
        this.$content = screenChecks;
        this.$route = navController;
    }

    /**
     * If i is 0 the launch screen is shown, and if i is 2 or more the consent dialog is shown. If
     * i is 1, the details branch casts $content to ScreenChecks and throws for any other Function0.
     */
    public ComposableRouteLambda(androidx.navigation.NavHostController navController, kotlin.jvm.functions.Function0 function0, int i) {
        this.$$default = i;
        this.$route = navController;
        this.$content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$$default) {
            case 0: {
                androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composable, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // The fixed group key keeps the remembered slot aligned across recompositions.
                // Every start must be matched by the endReplaceGroup below, or the composer's
                // group structure breaks.
                composer.startReplaceGroup(-735956115);
                androidx.navigation.NavHostController route = this.$route;
                // changedInstance compares the controller by identity with the one seen in the
                // previous composition.
                boolean zChanged = composer.changedInstance(route);
                Object objRememberedValue = composer.rememberedValue();
                // The navigate action is rebuilt only when zChanged is true or the slot holds
                // Composer.Companion.getEmpty(). Otherwise the stored instance is reused across recompositions.
                if (zChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    objRememberedValue = new NavigateAction(route, 8);
                    composer.updateRememberedValue(objRememberedValue);
                }
                kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) objRememberedValue;
                composer.endReplaceGroup();
                // Like the details branch, this branch casts $content to ScreenChecks. The
                // three-argument constructor with tag 0 therefore also needs a ScreenChecks, or
                // this line throws ClassCastException.
                LaunchScreens.LaunchScreen(onNavigate, (ScreenChecks) this.$content, null, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.animation.AnimatedContentScope composable2 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it2 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                // rememberComposableLambda keeps one lambda per call site under this key.
                // MediaDetailsScreen2 receives the ScreenChecks, the value 17 and the controller.
                MediaSupportKt.fillContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2013230280, true, new MediaDetailsScreen2((ScreenChecks) this.$content, 17, this.$route), composer2, 0), composer2, 6);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.animation.AnimatedContentScope composable3 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry it3 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it3, "it");
                // This branch uses its own group key, paired with endReplaceGroup below. Its
                // remembered NavigateAction is built with 2 instead of the 8 used by tag 0.
                composer3.startReplaceGroup(714551804);
                androidx.navigation.NavHostController route2 = this.$route;
                boolean zChanged2 = composer3.changedInstance(route2);
                Object objRememberedValue2 = composer3.rememberedValue();
                // The same remember rule as tag 0: a new action is built only when the controller
                // instance changes or the slot is empty.
                if (zChanged2 || objRememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    objRememberedValue2 = new NavigateAction(route2, 2);
                    composer3.updateRememberedValue(objRememberedValue2);
                }
                kotlin.jvm.functions.Function1 onNavigate2 = (kotlin.jvm.functions.Function1) objRememberedValue2;
                composer3.endReplaceGroup();
                // This branch passes $content as a plain Function0, so no cast is needed.
                ConsentScreens.ConsentScreen(onNavigate2, this.$content, null, composer3, 0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
