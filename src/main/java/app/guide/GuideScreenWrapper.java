/*
 * Receives the measured GuideSizes as its composable argument, provides them through the
 * LOCAL_GUIDE_DIMENS composition local, and composes GuideScreenContent2 inside that scope. Every
 * stored field is forwarded to the content unchanged, and the content gets the sizes only through
 * the local, not as an argument.
 */
package app.guide;

import app.playback.PlaybackViewModel;

public final class GuideScreenWrapper implements kotlin.jvm.functions.Function3 {
    public final boolean compact;
    public final kotlin.jvm.functions.Function1 callback;
    public final GuideViewModel viewModel;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final androidx.compose.runtime.State guideState;
    public final androidx.compose.runtime.State settingsState;
    public final kotlin.jvm.functions.Function2 primaryAction;
    public final PlaybackViewModel playbackViewModel;
    public final kotlin.jvm.functions.Function2 secondaryAction;
    public final androidx.compose.runtime.State playbackState;
    public final kotlin.jvm.functions.Function1 channelAction;
    public final androidx.compose.runtime.MutableState previewState;
    public final androidx.compose.runtime.MutableState playerHidden;
    public final androidx.compose.runtime.State playerState;
    public final androidx.compose.runtime.MutableState dialogState;
    public final androidx.compose.runtime.MutableState selectionState;

    /**
     * Holds the same seventeen values GuideScreenContent2 takes, in the same order, only to pass
     * them on.
     */
    public GuideScreenWrapper(boolean compact, kotlin.jvm.functions.Function1 callback, GuideViewModel viewModel, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.foundation.lazy.LazyListState listState, androidx.compose.runtime.State guideState, androidx.compose.runtime.State settingsState, kotlin.jvm.functions.Function2 primaryAction, PlaybackViewModel playbackViewModel, kotlin.jvm.functions.Function2 secondaryAction, androidx.compose.runtime.State playbackState, kotlin.jvm.functions.Function1 channelAction, androidx.compose.runtime.MutableState previewState, androidx.compose.runtime.MutableState playerHidden, androidx.compose.runtime.State playerState, androidx.compose.runtime.MutableState dialogState, androidx.compose.runtime.MutableState selectionState) {
        this.compact = compact;
        this.callback = callback;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.listState = listState;
        this.guideState = guideState;
        this.settingsState = settingsState;
        this.primaryAction = primaryAction;
        this.playbackViewModel = playbackViewModel;
        this.secondaryAction = secondaryAction;
        this.playbackState = playbackState;
        this.channelAction = channelAction;
        this.previewState = previewState;
        this.playerHidden = playerHidden;
        this.playerState = playerState;
        this.dialogState = dialogState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GuideSizes sizes = (GuideSizes) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Mask 6 tracks sizes: 4 when composer.changed(sizes) is true and 2 when not, unless the
        // caller already set those bits.
        int dirty = (changed & 6) == 0 ? (composer.changed(sizes) ? 4 : 2) | changed : changed;
        // Recomposes unless the flags masked by 19 equal 18, the unchanged marker for sizes, and
        // the composer allows skipping.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            androidx.compose.runtime.ProvidedValue providedSizes = GuideComposablesKt.LOCAL_GUIDE_DIMENS.provides(sizes);
            // rememberComposableLambda with a fixed key keeps one composable lambda across passes
            // and updates it with the new GuideScreenContent2 built here, so changed fields reach
            // the content.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(providedSizes, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-576176017, true, new GuideScreenContent2(this.compact, this.callback, this.viewModel, this.focusRequester, this.listState, this.guideState, this.settingsState, this.primaryAction, this.playbackViewModel, this.secondaryAction, this.playbackState, this.channelAction, this.previewState, this.playerHidden, this.playerState, this.dialogState, this.selectionState), composer, 0), composer, 56);
        } else {
            // On a skipped pass nothing is provided or composed, and the previous content stays in
            // place.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
