/*
 * Composable content that holds a dispatch Function2, a NavigateAction and a ScreenChecks. Tag 0
 * renders ProgramHistoryScreen and tag 1 renders PlaylistScreen, each with the three captured
 * values in its own argument order. Both branches skip rendering when Compose reports unchanged
 * inputs during a skipping pass.
 */
package app.movies;

import app.home.NavigateAction;
import app.home.ScreenChecks;
import app.guide.ProgramHistoryScreenKt;
import app.ui.compose.ScreenHelpers;

public final class PosterContentLambda implements kotlin.jvm.functions.Function2 {
    public final int $$default;
    public final kotlin.jvm.functions.Function2 $actions;
    public final NavigateAction $handler;
    public final ScreenChecks $state;

    /**
     * The argument order picks the variant. Dispatch first gives 0, which builds the history screen (ProgramHistoryScreen).
     */
    public PosterContentLambda(kotlin.jvm.functions.Function2 dispatchFunction, NavigateAction navigateAction, ScreenChecks screenChecks) {
        this.$$default = 0;
        this.$actions = dispatchFunction;
        this.$handler = navigateAction;
        this.$state = screenChecks;
    }

    /**
     * Putting the handler first sets tag 1, which renders PlaylistScreen. The two constructors
     * take the same three types, so swapping the first two arguments changes which screen appears.
     */
    public PosterContentLambda(NavigateAction navigateAction, kotlin.jvm.functions.Function2 dispatchFunction, ScreenChecks screenChecks) {
        this.$$default = 1;
        this.$handler = navigateAction;
        this.$actions = dispatchFunction;
        this.$state = screenChecks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$$default) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // The low two bits of the flags are tested. Flags 2 give 2&3=2 and skip when the
                // composer is skipping, 3 gives 3 and renders, and 6 gives 2 and skips.
                // skipToGroupEnd keeps the slot table consistent when the body is skipped.
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProgramHistoryScreenKt.ProgramHistoryScreen(this.$actions, this.$handler, this.$state, null, composer, 0);
                }
                break;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // PlaylistScreen takes the handler before the dispatch function, the reverse
                    // of ProgramHistoryScreen. It gets a null modifier and flags 0.
                    ScreenHelpers.PlaylistScreen(this.$handler, this.$actions, this.$state, null, composer2, 0);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
