/*
 * Adapts ChannelsScreen to a two-argument composable lambda: invoke receives the composer and
 * change flags and calls ChannelsScreen with the stored back action and nav controller.
 */
package app.details;

import app.home.ScreenChecks;

/**
 * The ct/channels route's content (AppNavGraph through app.movies.ComposableRouteLambda variant 1,
 * created with kind 17): the channels of one playlist group, ChannelsScreenKt.ChannelsScreen.
 */
public final class MediaDetailsScreen2 implements kotlin.jvm.functions.Function2 {
    public final ScreenChecks back;
    public final int kind;
    public final androidx.navigation.NavHostController navController;

    public MediaDetailsScreen2(ScreenChecks back, int kind, androidx.navigation.NavHostController navController) {
        this.back = back;
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
        // When the low two flag bits equal 2 and the composer allows skipping, the whole group is
        // skipped. Any other value composes the screen again.
        if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChannelsScreenKt.ChannelsScreen(back, navController, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
