/*
 * Serves as a four-argument navigation composable body. It casts the animated scope, back-stack
 * entry and composer out of its untyped arguments, checks the first two for null, and passes
 * fillContent a remembered SectionContentLambda built from kind and back.
 */
package app.movies;

import app.home.ScreenChecks;

/**
 * Navigation destination content of ct/epgmap (kind 0) and ct/playlist (kind 1): the route body
 * SectionContentLambda of the same kind, as ContentRouteHost hosts ContentBody.
 */
public final class ListItemContent implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final ScreenChecks back;

    public ListItemContent(int kind, ScreenChecks back) {
        this.kind = kind;
        this.back = back;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) first;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) second;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) third;
        ((Number) fourth).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
        // Any kind other than 0 takes the second remember key, so the two kinds never share a
        // remembered lambda.
        MediaSupportKt.fillContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(kind == 0 ? 1870435204 : 1870435205, true, new SectionContentLambda(back, kind), composer, 0), composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
