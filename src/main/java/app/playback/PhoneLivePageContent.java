/*
 * Composes the phone live page's controls overlay inside a column scope, using values captured
 * when the object was built. Each call reads the current ExoPlayer from shared state and keeps a
 * pane-open flag in step with it through a player listener registered in a DisposableEffect. It
 * then derives a live window and a seekable window and builds a PhoneControlsModel from them. Next
 * it remembers one callback per control (player actions, seek, playlist, previous and next filter,
 * and an optional PiP action), each rebuilt only when its own inputs change. Finally it passes the
 * model, the callbacks and a cast composable to AnimatedControlsOverlay.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;
import app.player.ToggleInverter;
import app.compose.helpers.LiveWindows;
import app.db.query.ChannelRow;
import app.guide.PlayerBinder;
import app.ui.common.Checks;
import app.player.LiveWindowInfo;
import app.player.PhoneControlsModel;
import app.player.PlayerControlsKt;
import app.player.ToggleState;
import app.player.PhoneControlsActions;
import androidx.media3.common.C;

public final class PhoneLivePageContent implements kotlin.jvm.functions.Function3 {
    /**
     * Captured inputs read on every invocation. Because $player is a state holder, reading it here
     * subscribes this content to player swaps.
     */
    public final ToggleState $liveViewModel;
    public final PreviewState $channelState;
    public final ChannelRow $groupFilter;
    public final kotlin.jvm.functions.Function1 $onPlaylistClick;
    public final boolean $showPip;
    public final androidx.compose.runtime.MutableState $player;
    public final androidx.compose.runtime.MutableState $isFullscreen;
    public final PlaybackViewModel $viewModel;
    public final PhoneGuideState $actions;

    public PhoneLivePageContent(ToggleState liveViewModel, PreviewState channelState, ChannelRow groupFilter, kotlin.jvm.functions.Function1 onPlaylistClick, boolean showPip, androidx.compose.runtime.MutableState player, androidx.compose.runtime.MutableState isFullscreen, PlaybackViewModel viewModel, PhoneGuideState actions) {
        this.$liveViewModel = liveViewModel;
        this.$channelState = channelState;
        this.$groupFilter = groupFilter;
        this.$onPlaylistClick = onPlaylistClick;
        this.$showPip = showPip;
        this.$player = player;
        this.$isFullscreen = isFullscreen;
        this.$viewModel = viewModel;
        this.$actions = actions;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        int changed = ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$PhoneLivePage");
        // When bits 1–2 do not yet say whether the scope changed, ORs in 4 for changed or 2 for
        // same. Example: 0 with the same scope becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Example: 16 | 2 = 18, so the content is skipped when the composer allows; 2 alone does
        // not match, so everything is rebuilt.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // May be null; the pane flag defaults to false and the listener code checks for null
            // before touching the player.
            ExoPlayer player = (ExoPlayer) this.$player.getValue();
            float controlSpacing = PlayerControlsKt.ControlSpacing;
            // The outer group wraps the pane-flag state and its effect, and closes after the flag
            // is read.
            composer.startReplaceGroup(1151940378);
            composer.startReplaceGroup(774942659);
            boolean playerChanged = composer.changed(player);
            Object paneState = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new player discards the old flag. Example: with no player the flag starts false;
            // with a paused player (playWhenReady false) it starts true.
            if (playerChanged || paneState == empty) {
                paneState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(player != null && !player.getPlayWhenReady(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(paneState);
            }
            androidx.compose.runtime.State paneOpen = (androidx.compose.runtime.MutableState) paneState;
            composer.endReplaceGroup();
            composer.startReplaceGroup(774946010);
            // Rebuilds the effect block when the player instance or the flag's state object
            // changes.
            boolean effectChanged = composer.changedInstance(player) | composer.changed(paneOpen);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                // Registers a ToggleInverter bound to the pane flag on entry, and removes the same
                // listener from the same player on dispose.
                effect = (kotlin.jvm.functions.Function1) scopeArg -> { ToggleInverter listener = new ToggleInverter((androidx.compose.runtime.MutableState) paneOpen); if (player != null) { player.addListener(listener); } return (androidx.compose.runtime.DisposableEffectResult) () -> { if (player != null) { player.removeListener(listener); } }; };
                composer.updateRememberedValue(effect);
            }
            kotlin.jvm.functions.Function1 duration = (kotlin.jvm.functions.Function1) effect;
            composer.endReplaceGroup();
            // Keyed on player, so switching players first disposes, which detaches the listener
            // from the old player, then registers it on the new one.
            androidx.compose.runtime.EffectsKt.DisposableEffect(player, duration, composer, 0);
            // Reading the value during composition causes a recomposition whenever the listener
            // flips the flag.
            boolean paneOpenValue = (Boolean) paneOpen.getValue();
            composer.endReplaceGroup();
            ToggleState toggleState = this.$liveViewModel;
            // Receives the player and whether toggleState is enabled; the result may be null.
            LiveWindowInfo liveWindow = Checks.rememberLiveWindow(player, toggleState.isEnabled(), composer, 0);
            long durationMs;
            LiveWindowInfo seekableWindow;
            // Only a seekable live window of at least ten seconds supplies a start position.
            if (liveWindow != null && liveWindow.isLive && liveWindow.isSeekable && liveWindow.isDynamic && liveWindow.positionMs != C.TIME_UNSET
                    && (durationMs = liveWindow.durationMs) != C.TIME_UNSET && durationMs >= 10000L) {
                // Example: a live, seekable, dynamic window with a known position and a 30000 ms
                // duration is kept. A 9000 ms window becomes null, so the model gets position 0.
                seekableWindow = liveWindow;
            } else {
                seekableWindow = null;
            }
            // The language label is passed into the model.
            String label = PlayerControlsKt.selectedAudioLanguage(player, composer);
            PreviewState currentSelection = this.$channelState;
            // The buffering mark shows only while the preview buffers and has not failed.
            PhoneControlsModel controlsModel = new PhoneControlsModel(paneOpenValue, LiveWindows.buildProgress(null, liveWindow), seekableWindow != null ? seekableWindow.positionMs : 0L, label, currentSelection.buffering && !currentSelection.failed, 16);
            // Each control callback lives in its own replace group with a fixed key, so their
            // order must stay the same between compositions.
            composer.startReplaceGroup(20113525);
            boolean primaryChanged = composer.changedInstance(player);
            Object primaryAction = composer.rememberedValue();
            if (primaryChanged || primaryAction == empty) {
                // Rebuilt whenever the player instance changes, so the action never targets a
                // replaced player.
                primaryAction = new PlayerActions(player, 1);
                composer.updateRememberedValue(primaryAction);
            }
            kotlin.jvm.functions.Function0 onPrimaryAction = (kotlin.jvm.functions.Function0) primaryAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(20116740);
            boolean seekChanged = composer.changedInstance(player);
            Object seekAction = composer.rememberedValue();
            if (seekChanged || seekAction == empty) {
                // Follows the same rule: a new player instance yields a new seek callback.
                seekAction = new PlayerBinder(player, 1);
                composer.updateRememberedValue(seekAction);
            }
            kotlin.jvm.functions.Function1 seekTo = (kotlin.jvm.functions.Function1) seekAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(20120464);
            boolean secondaryChanged = composer.changedInstance(player);
            Object secondaryAction = composer.rememberedValue();
            if (secondaryChanged || secondaryAction == empty) {
                secondaryAction = new PlayerActions(player, 2);
                composer.updateRememberedValue(secondaryAction);
            }
            kotlin.jvm.functions.Function0 onSecondaryAction = (kotlin.jvm.functions.Function0) secondaryAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(20123658);
            ChannelRow channelRow = this.$groupFilter;
            // Depends on both the row and the click callback; a change to either rebuilds the
            // action.
            boolean rowChanged = composer.changed(channelRow);
            kotlin.jvm.functions.Function1 onPlaylistClick = this.$onPlaylistClick;
            boolean playlistChanged = rowChanged | composer.changed(onPlaylistClick);
            Object playlistAction = composer.rememberedValue();
            if (playlistChanged || playlistAction == empty) {
                playlistAction = new ActionCallback(0, onPlaylistClick, channelRow);
                composer.updateRememberedValue(playlistAction);
            }
            kotlin.jvm.functions.Function0 onOpenPlaylist = (kotlin.jvm.functions.Function0) playlistAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(20125542);
            // Rebuilt only when toggleState changes. The isFullscreen holder is captured as is.
            boolean previousChanged = composer.changed(toggleState);
            Object previousFilter = composer.rememberedValue();
            androidx.compose.runtime.MutableState isFullscreen = this.$isFullscreen;
            if (previousChanged || previousFilter == empty) {
                previousFilter = new FilterSelector(toggleState, isFullscreen, 0);
                composer.updateRememberedValue(previousFilter);
            }
            kotlin.jvm.functions.Function0 onFilterPrevious = (kotlin.jvm.functions.Function0) previousFilter;
            composer.endReplaceGroup();
            composer.startReplaceGroup(20128388);
            boolean nextChanged = composer.changed(toggleState);
            Object nextFilter = composer.rememberedValue();
            if (nextChanged || nextFilter == empty) {
                // Differs from the previous selector only in its index argument, 1 instead of 0.
                nextFilter = new FilterSelector(toggleState, isFullscreen, 1);
                composer.updateRememberedValue(nextFilter);
            }
            kotlin.jvm.functions.Function0 onFilterNext = (kotlin.jvm.functions.Function0) nextFilter;
            composer.endReplaceGroup();
            composer.startReplaceGroup(20134263);
            kotlin.jvm.functions.Function0 onPip;
            // Without PiP, onPip stays null and PhoneControlsActions receives null in that slot; the inner
            // group opens only on this branch.
            if (this.$showPip) {
                composer.startReplaceGroup(20135547);
                boolean pipChanged = composer.changed(channelRow) | composer.changed(onPlaylistClick);
                Object pipAction = composer.rememberedValue();
                if (pipChanged || pipAction == empty) {
                    // Built from the same inputs as the playlist action, with index 1 instead of
                    // 0.
                    pipAction = new ActionCallback(1, onPlaylistClick, channelRow);
                    composer.updateRememberedValue(pipAction);
                }
                onPip = (kotlin.jvm.functions.Function0) pipAction;
                composer.endReplaceGroup();
            } else {
                onPip = null;
            }
            // Closes the group opened before the branch on both paths, keeping the group structure
            // balanced whether or not PiP is shown.
            composer.endReplaceGroup();
            // Remembered under a fixed key with tracking on. It wraps a CastControllerComposable
            // over the row, view model and guide state with index 1.
            androidx.compose.runtime.internal.ComposableLambda castContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1887497336, true, new CastControllerComposable(channelRow, this.$viewModel, this.$actions, 1), composer, 0);
            // Forwards only the scope's flag bits (changed & 14), leaves one parameter null and
            // passes 8 as the final argument.
            PlayerControlsKt.AnimatedControlsOverlay(scope, toggleState, controlsModel, new PhoneControlsActions(onPrimaryAction, seekTo, onSecondaryAction, onOpenPlaylist, onFilterPrevious, onFilterNext, onPip, castContent), null, composer, changed & 14, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
