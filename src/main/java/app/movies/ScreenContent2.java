/*
 * Re-runs the ribbon card metadata composable for a saved screen state. It can be stored as a
 * recompose callback taking (composer, changed) and replays the call with the flags captured at
 * construction.
 */
package app.movies;

public final class ScreenContent2 implements kotlin.jvm.functions.Function2 {
    /**
     * Both switch branches do the same thing, so any mode value leads to the same ribbonCardMeta
     * call.
     */
    public final int mode;
    public final BrowseDetails screenState;
    public final int changedFlags;

    public ScreenContent2(BrowseDetails screenState, int changedFlags, int mode) {
        this.mode = mode;
        this.screenState = screenState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                {
                    // The change mask comes from the flags captured at construction with bit 0
                    // set, run through updateChangedFlags. It is not taken from the invoke
                    // argument.
                    int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    RibbonKt.ribbonCardMeta(screenState, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    RibbonKt.ribbonCardMeta(screenState, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
