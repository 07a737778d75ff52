/*
 * Restarts ribbonCard with the nine values captured at construction. The constructor's trailing
 * int is not stored, and every restart passes updateChangedFlags(1) instead of flags taken from
 * the original call. The second argument to invoke is only unboxed, so each call depends only on
 * the captured fields and the composer.
 */
package app.movies;

public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    public final RecordingStatus navigator;
    public final K4.SwitchedComposable repository;
    public final ButtonActions scope;
    public final RibbonSizes filters;
    public final androidx.compose.runtime.State state;
    public final androidx.compose.ui.Modifier theme;
    public final kotlin.jvm.functions.Function0 onOpenMovie;
    public final kotlin.jvm.functions.Function0 onBack;
    public final app.player.DeferredValueInvoker dispatcher;

    /**
     * The final int parameter is accepted but never stored.
     */
    public ScreenContent(RecordingStatus recordingStatus, K4.SwitchedComposable switchedComposable, ButtonActions buttonActions, RibbonSizes ribbonSizes, androidx.compose.runtime.State state, androidx.compose.ui.Modifier theme, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, app.player.DeferredValueInvoker deferredValueInvoker, int i) {
        this.navigator = recordingStatus;
        this.repository = switchedComposable;
        this.scope = buttonActions;
        this.filters = ribbonSizes;
        this.state = state;
        this.theme = theme;
        this.onOpenMovie = function0;
        this.onBack = function02;
        this.dispatcher = deferredValueInvoker;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Number) i).intValue();
        // The nine captured values are passed in the order ribbonCard declares them, followed by
        // the composer and fixed flags.
        RibbonKt.ribbonCard(this.navigator, this.repository, this.scope, this.filters, this.state, this.theme, this.onOpenMovie, this.onBack, this.dispatcher, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
