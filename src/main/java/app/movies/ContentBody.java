/*
 * Composable body for a content route that picks which details screen to draw from its variant.
 * The Composer and the changed flags arrive as the two arguments. Both branches run in the same
 * order: skip when Compose allows it; otherwise remember a navigation callback built from the
 * NavHostController, then hand the stored state, the ScreenChecks and that callback to the screen.
 * The callback lives in the composition's slot table and is replaced only when the controller
 * instance changes, so recompositions with the same controller reuse it.
 */
package app.movies;

import app.home.NavigateAction;
import app.home.ScreenChecks;
import app.series.SeriesScreensKt;

/** Route body; the navigation callback is rebuilt when the controller changes. */
public final class ContentBody implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke; ContentRouteHost passes 0 or 1.
     */
    public final int variant;
    public final NavigateAction state;
    public final ScreenChecks callbacks;
    public final androidx.navigation.NavHostController source;

    public ContentBody(NavigateAction state, ScreenChecks callbacks, androidx.navigation.NavHostController source, int variant) {
        this.variant = variant;
        this.state = state;
        this.callbacks = callbacks;
        this.source = source;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Variant 0 draws the movie details screen; every other variant draws the series details screen.
        switch (variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                // When the low two bits of the changed flags equal 2, no input changed, and if the
                // composer also allows skipping, the whole group is skipped. For example, flags 2
                // with skipping on skip, while flags 3 or 0 fall through and recompose.
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1663162786);
                    androidx.navigation.NavHostController source = this.source;
                    // changedInstance compares by identity, so a new NavHostController forces a
                    // fresh callback. rememberedValue returns the Empty sentinel on first
                    // composition, which also forces creation.
                    boolean changed = composer.changedInstance(source);
                    Object onNavigate = composer.rememberedValue();
                    if (changed || onNavigate == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onNavigate = new NavigateAction(source, 11);
                        composer.updateRememberedValue(onNavigate);
                    }
                    kotlin.jvm.functions.Function1 navigateAction = (kotlin.jvm.functions.Function1) onNavigate;
                    // Closes the replace group opened above; starts and ends must pair or the slot
                    // table falls out of step.
                    composer.endReplaceGroup();
                    ScreenChecks checks = callbacks;
                    app.player2.MovieDetailsScreens.MovieDetailsRoute(state, checks, navigateAction, null, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1663152192);
                    androidx.navigation.NavHostController source = this.source;
                    boolean changed = composer.changedInstance(source);
                    Object onNavigate = composer.rememberedValue();
                    if (changed || onNavigate == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Same steps as the movie branch, except for the NavigateAction variant
                        // and the screen that receives the callback.
                        onNavigate = new NavigateAction(source, 12);
                        composer.updateRememberedValue(onNavigate);
                    }
                    kotlin.jvm.functions.Function1 navigateAction = (kotlin.jvm.functions.Function1) onNavigate;
                    composer.endReplaceGroup();
                    ScreenChecks checks = callbacks;
                    SeriesScreensKt.SeriesScreen(state, checks, navigateAction, null, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
