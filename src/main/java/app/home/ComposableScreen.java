package app.home;

import androidx.navigation.NavHostController;
import app.player.MultiViewScreenKt;

/**
 * The "recordings" (kind 0) and "multiview/{channelId}" (kind 1) routes' content (AppNavGraph;
 * kind 2, "first_profile", is app.backup.ui.FirstProfileRouteKt.firstProfileContent). Each
 * callback is built from the host and remembered until the host changes.
 */
public final class ComposableScreen implements kotlin.jvm.functions.Function4 {
    public final NavHostController navigator;
    public final int kind;

    public ComposableScreen(NavHostController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composable, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        if (this.kind == 0) {
            recordings(this.navigator, composer);
        } else {
            // The multiview screen resolves its MultiViewModel (the channel id comes from the
            // entry's arguments); back pops or goes home, as the other routes' back.
            composer.startReplaceGroup(-893766541);
            boolean changed = composer.changedInstance(this.navigator);
            Object next = composer.rememberedValue();
            if (changed || next == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                next = new ScreenChecks(this.navigator, 7);
                composer.updateRememberedValue(next);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) next;
            composer.endReplaceGroup();
            MultiViewScreenKt.VideoScreen(onBack, null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The recordings screen with back (pop, else home) and play ("media_player/" + token)
     * (app.reminders.ContentLambda case 1, moved here; that case calls it).
     */
    public static void recordings(NavHostController navigator, androidx.compose.runtime.Composer composerImpl) {
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        composerImpl.startReplaceGroup(527623470);
        boolean changed = composerImpl.changedInstance(navigator);
        Object next = composerImpl.rememberedValue();
        // Both callbacks are rebuilt only when h(navigator) is true or the slot is
        // unfilled, so the pane receives the same instances across passes for an
        // unchanged navigator.
        if (changed || next == empty) {
            next = new ScreenChecks(navigator, 5);
            composerImpl.updateRememberedValue(next);
        }
        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) next;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(527625182);
        boolean changed2 = composerImpl.changedInstance(navigator);
        Object next2 = composerImpl.rememberedValue();
        if (changed2 || next2 == empty) {
            next2 = new NavigateAction(navigator, 6);
            composerImpl.updateRememberedValue(next2);
        }
        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) next2;
        composerImpl.endReplaceGroup();
        app.screens.PlayerScreens.RecordingsScreen(function0, function1, false, null, composerImpl, 0, 12);
    }
}
