/*
 * Destination content for two navigation routes, shaped as the four-argument composable lambda:
 * animated scope, back stack entry, Composer and changed flags. Each variant checks the scope and
 * the entry for null, wraps a ContentBody of the matching variant in a remembered composable
 * lambda, and passes it to MediaSupportKt.fillContent. Variant 0 leads to ContentBody variant 0,
 * and every other value leads to ContentBody variant 1. The state, ScreenChecks and
 * NavHostController are forwarded unchanged.
 */
package app.movies;

import app.home.NavigateAction;
import app.home.ScreenChecks;

/** Navigation destination content for the two content routes. */
public final class ContentRouteHost implements kotlin.jvm.functions.Function4 {
    public final int variant;
    public final NavigateAction state;
    public final ScreenChecks callbacks;
    public final androidx.navigation.NavHostController source;

    public ContentRouteHost(NavigateAction state, ScreenChecks callbacks, androidx.navigation.NavHostController source, int variant) {
        this.variant = variant;
        this.state = state;
        this.callbacks = callbacks;
        this.source = source;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (variant) {
            case 0: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) first;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) third;
                ((Number) fourth).intValue();
                // Kotlin's parameter check fails fast if the scope or the back stack entry is
                // null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                androidx.navigation.NavHostController source = this.source;
                NavigateAction state = this.state;
                ScreenChecks checks = callbacks;
                // The key and the tracked flag let Compose keep one lambda object across
                // recompositions and swap in the ContentBody created on each call.
                MediaSupportKt.fillContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-939084515, true, new ContentBody(state, checks, source, 0), composer, 0), composer, 6);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) first;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) third;
                ((Number) fourth).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                androidx.navigation.NavHostController source = this.source;
                NavigateAction state = this.state;
                ScreenChecks checks = callbacks;
                // Same as variant 0, but with a different lambda key and ContentBody variant 1, so
                // the two routes keep separate remembered lambdas.
                MediaSupportKt.fillContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1153913668, true, new ContentBody(state, checks, source, 1), composer, 0), composer, 6);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
