package app.guide;

import app.playback.PlaybackViewModel;

/**
 * Wraps GuideScreenContent2 so it is drawn with the given sizes provided through LocalGuideSizes.
 */
public final class GuideScreenWrapper implements R6.f_2 {
    public final boolean compact;
    public final R6.c_2 callback;
    public final GuideViewModel viewModel;
    public final j0.o_2 focusRequester;
    public final z.r_2 listState;
    public final S.Z_2 guideState;
    public final S.Z_2 settingsState;
    public final R6.e_2 primaryAction;
    public final PlaybackViewModel playbackViewModel;
    public final R6.e_2 secondaryAction;
    public final S.Z_2 playbackState;
    public final R6.c_2 channelAction;
    public final S.Z_2 previewState;
    public final S.Z_2 playerHidden;
    public final S.Z_2 playerState;
    public final S.Z_2 dialogState;
    public final S.Z_2 selectionState;

    public GuideScreenWrapper(boolean compact, R6.c_2 callback, GuideViewModel viewModel, j0.o_2 focusRequester, z.r_2 listState, S.Z_2 guideState, S.Z_2 settingsState, R6.e_2 primaryAction, PlaybackViewModel playbackViewModel, R6.e_2 secondaryAction, S.Z_2 playbackState, R6.c_2 channelAction, S.Z_2 previewState, S.Z_2 playerHidden, S.Z_2 playerState, S.Z_2 dialogState, S.Z_2 selectionState) {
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
    public final Object j(Object obj, Object obj2, Object obj3) {
        GuideSizes sizes = (GuideSizes) obj;
        S.q_2 composer = (S.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The bits under mask 6 describe sizes and are filled from f only when the caller passed 0
        // there.
        int dirty = (changed & 6) == 0 ? (composer.f(sizes) ? 4 : 2) | changed : changed;
        // Drawing is skipped for P only when dirty & 19 equals 18 and C() holds. A sizes bit of 4
        // instead of 2 gives 20 & 19 = 16, which forces a redraw.
        if ((dirty & 19) != 18 || !composer.C()) {
            S.n0_2 providedSizes = GuideStateKt.LocalGuideSizes.a(sizes);
            // The content is made afresh from all seventeen fields each time this branch runs.
            S.d_2.a(providedSizes, a0.b_2.c(-576176017, new GuideScreenContent2(this.compact, this.callback, this.viewModel, this.focusRequester, this.listState, this.guideState, this.settingsState, this.primaryAction, this.playbackViewModel, this.secondaryAction, this.playbackState, this.channelAction, this.previewState, this.playerHidden, this.playerState, this.dialogState, this.selectionState), composer), composer, 56);
        } else {
            composer.P();
        }
        return E6.A_2.a;
    }
}
