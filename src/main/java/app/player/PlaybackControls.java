package app.player;

import app.bridge.CastUiKt;
import app.common.CommonUtils;
import app.compose.helpers.UiUtils;
import app.guide.ViewModelActionHandler;
import app.media.ui.MediaUiUtils;
import app.rtsp.CancelSignals;
import app.theme.palette.AppDimens;
import player.settings.PlayerSettings;

/**
 * Draws the playback row in this order: optional previous, rewind, play/pause, forward, optional
 * next, with AppDimens.controlSpacing between buttons.
 */
public final class PlaybackControls implements R6.e_2 {
    public final boolean isCompact;
    public final boolean isPlaying;
    public final TimelineState mediaQueue;
    public final PlayerSettings mediaInfo;
    public final E6.j_2 skipIcons;
    public final boolean showSkipButtons;
    public final MediaUiState playbackState;
    public final PlaybackViewModel viewModel;
    public final boolean showSpeedControl;

    public PlaybackControls(boolean showSkipButtons, boolean isPlaying, PlaybackViewModel viewModel, boolean isCompact, TimelineState mediaQueue, E6.j_2 skipIcons, PlayerSettings mediaInfo, MediaUiState playbackState, boolean showSpeedControl) {
        this.showSkipButtons = showSkipButtons;
        this.isPlaying = isPlaying;
        this.viewModel = viewModel;
        this.isCompact = isCompact;
        this.mediaQueue = mediaQueue;
        this.skipIcons = skipIcons;
        this.mediaInfo = mediaInfo;
        this.playbackState = playbackState;
        this.showSpeedControl = showSpeedControl;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        S.q_2 composer = (S.q_2) composerArg;
        // When the low two bits of changed equal 2 and composer.C() is true, the whole body is
        // skipped and only composer.P() runs.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            e0.h_2 componentTypes = e0.b_2.w;
            y.N_2 arrangement = y.k_2.a;
            y.g spacing = y.k_2.g(AppDimens.controlSpacing);
            e0.n_2 modifier = e0.n_2.a;
            y.k0_2 rowMeasurePolicy = y.j0_2.b(spacing, componentTypes, composer, 54);
            int current = composer.P;
            S.j0_2 locals = composer.m();
            e0.q_2 rowModifier = e0.a_2.c(composer, modifier);
            D0.k_2.a.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.b0(D0.j_2.f, composer, rowMeasurePolicy);
            S.d_2.b0(D0.j_2.e, composer, locals);
            D0.h_2 composeNodeRemover = D0.j_2.g;
            if (composer.O || !S6.j_2.a(composer.L(), current)) {
                CancelSignals.setCompositeKeyHash(current, composer, current, composeNodeRemover);
            }
            S.d_2.b0(D0.j_2.d, composer, rowModifier);
            // Every composer.V(key) here is closed by a composer.p(false) after its if, even when
            // the branch is skipped. The opens and closes must stay paired for every path.
            composer.V(-314330235);
            S.T_2 empty = S.l_2.a;
            if (this.showSkipButtons) {
                r0.f_2 skipPreviousIcon = MediaUiUtils.getSkipPreviousIcon();
                // isPlaying only picks the disabled or normal label for previous and next. The
                // buttons still get their actions either way.
                String label = MediaUiUtils.getStringResource(this.isPlaying ? R.string.panel_prev_disabled : R.string.panel_prev, composer);
                composer.V(-314325278);
                PlaybackViewModel vm = this.viewModel;
                boolean vmChanged = composer.h(vm);
                Object action = composer.L();
                // The action is kept in the composer and rebuilt only when the view model changed
                // or the stored value is the empty marker.
                if (vmChanged || action == empty) {
                    // Each button passes its own code: 11 previous, 12 rewind, 13 forward, 14
                    // next.
                    action = new PlayerActions(vm, 11);
                    composer.f0(action);
                }
                composer.p(false);
                // The previous button gets isCompact in this argument position, while the next
                // button gets showSpeedControl in the same position.
                PlayerControls.IconButton(skipPreviousIcon, label, (R6.a_2) action, null, this.isCompact, false, true, null, composer, 1572864, 424);
            }
            composer.p(false);
            composer.V(-314322596);
            TimelineState mediaQueue = this.mediaQueue;
            E6.j_2 icons = this.skipIcons;
            // Rewind and forward appear only when mediaQueue is non-null. When it is, skipIcons
            // and mediaInfo are dereferenced without checks, so both must be non-null too.
            if (mediaQueue != null) {
                r0.f_2 rewindIcon = (r0.f_2) icons.m;
                PlayerSettings mediaInfo = this.mediaInfo;
                String label = MediaUiUtils.getStringResourceWithArgs(R.string.panel_backward, new Object[]{mediaInfo.seekButtonStepSeconds}, composer);
                e0.q_2 rewindModifier = androidx.compose.ui.platform.a_2.a(modifier, "panel_rewind");
                PlaybackViewModel vm = this.viewModel;
                composer.V(-314318781);
                boolean vmChanged = composer.h(vm);
                Object action = composer.L();
                if (vmChanged || action == empty) {
                    action = new PlayerActions(vm, 12);
                    composer.f0(action);
                }
                composer.p(false);
                PlayerControls.IconButton(rewindIcon, label, (R6.a_2) action, rewindModifier, false, false, true, null, composer, 1575936, 432);
            }
            composer.p(false);
            MediaUiState playbackState = this.playbackState;
            // Play/pause follows playbackState.playing, not the isPlaying field used for the
            // previous and next labels.
            r0.f_2 playPauseIcon = playbackState.playing ? UiUtils.pauseIcon() : CastUiKt.playArrowIcon();
            String playPauseLabel = MediaUiUtils.getStringResource(playbackState.playing ? R.string.panel_pause : R.string.panel_play, composer);
            composer.V(-314308163);
            PlaybackViewModel toggleVm = this.viewModel;
            boolean toggleChanged = composer.h(toggleVm);
            Object toggleAction = composer.L();
            if (toggleChanged || toggleAction == empty) {
                // The reference names PlaybackViewModel.togglePause by the strings "togglePause"
                // and "togglePause()V". Renaming the method means updating both strings.
                toggleAction = new ViewModelActionHandler(0, toggleVm, PlaybackViewModel.class, "togglePause", "togglePause()V", 0, 21);
                composer.f0(toggleAction);
            }
            S6.h_2 functionReference = (S6.h_2) toggleAction;
            composer.p(false);
            e0.q_2 playPauseModifier = androidx.compose.ui.platform.a_2.a(modifier, "panel_play_pause");
            PlayerControls.IconButton(playPauseIcon, playPauseLabel, (R6.a_2) functionReference, playPauseModifier, false, true, true, null, composer, 1772544, 400);
            composer.V(-314301663);
            if (mediaQueue != null) {
                r0.f_2 forwardIcon = (r0.f_2) icons.n;
                PlayerSettings mediaInfo = this.mediaInfo;
                String label = MediaUiUtils.getStringResourceWithArgs(R.string.panel_forward, new Object[]{mediaInfo.seekButtonStepSeconds}, composer);
                e0.q_2 forwardModifier = androidx.compose.ui.platform.a_2.a(modifier, "panel_forward");
                PlaybackViewModel vm = this.viewModel;
                composer.V(-314297725);
                boolean vmChanged = composer.h(vm);
                Object action = composer.L();
                if (vmChanged || action == empty) {
                    action = new PlayerActions(vm, 13);
                    composer.f0(action);
                }
                composer.p(false);
                PlayerControls.IconButton(forwardIcon, label, (R6.a_2) action, forwardModifier, false, false, true, null, composer, 1575936, 432);
            }
            composer.p(false);
            composer.V(-314294151);
            if (this.showSkipButtons) {
                r0.f_2 skipNextIcon = CommonUtils.getSkipNextIcon();
                String label = MediaUiUtils.getStringResource(this.isPlaying ? R.string.panel_next_disabled : R.string.panel_next, composer);
                composer.V(-314289566);
                PlaybackViewModel vm = this.viewModel;
                boolean vmChanged = composer.h(vm);
                Object action = composer.L();
                if (vmChanged || action == empty) {
                    action = new PlayerActions(vm, 14);
                    composer.f0(action);
                }
                composer.p(false);
                PlayerControls.IconButton(skipNextIcon, label, (R6.a_2) action, null, this.showSpeedControl, false, true, null, composer, 1572864, 424);
            }
            composer.p(false);
            composer.p(true);
        }
        return E6.A_2.a;
    }
}
