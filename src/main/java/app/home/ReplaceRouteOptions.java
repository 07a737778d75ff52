package app.home;

import app.hls.NavRouteBlock;

/**
 * Nav options that replace the screen of the given route pattern: pops it (inclusive, NavRouteBlock
 * 16) before the new route is pushed. NavigateAction kinds 8 ("ct/play?ref={ref}"), 11
 * ("ct/movie/{movieId}") and 12 ("ct/series/{seriesId}"); moved out of StageCallbacks 16/18/20
 * (with their popUpTo partners 17/19/21), which call it.
 */
public final class ReplaceRouteOptions implements kotlin.jvm.functions.Function1 {
    public final String pattern;

    public ReplaceRouteOptions(String pattern) {
        this.pattern = pattern;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavOptionsBuilder navigate = (androidx.navigation.NavOptionsBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
        navigate.popUpTo(pattern, new NavRouteBlock(16));
        return kotlin.Unit.INSTANCE;
    }
}
