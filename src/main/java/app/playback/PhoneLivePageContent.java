package app.playback;

import androidx.media3.exoplayer.ExoPlayer;
import app.reminders.ComposeLambda2;
import app.compose.helpers.UiUtils;
import app.db.query.ChannelRow;
import app.guide.PlayerBinder;
import app.live.Checks;
import app.player.LiveWindowInfo;
import app.player.PhoneControlsModel;
import app.player.PlayerControlsKt;
import app.player.ToggleState;
import app.sync3.CastClient;

/**
 * Holds the values captured for the live page; each call reads the current player from $player
 * rather than keeping one.
 */
public final class PhoneLivePageContent implements R6.f_2 {
    public final ToggleState $liveViewModel;
    public final CurrentSelection $channelState;
    public final ChannelRow $groupFilter;
    public final R6.c_2 $onPlaylistClick;
    public final boolean $showPip;
    public final S.Z_2 $player;
    public final S.Z_2 $isFullscreen;
    public final PlaybackViewModel $viewModel;
    public final Settings2 $actions;

    public PhoneLivePageContent(ToggleState liveViewModel, CurrentSelection channelState, ChannelRow groupFilter, R6.c_2 onPlaylistClick, boolean showPip, S.Z_2 player, S.Z_2 isFullscreen, PlaybackViewModel viewModel, Settings2 actions) {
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
    public final Object j(Object o, Object o1, Object o2) {
        y.s_2 scope = (y.s_2) o;
        S.q_2 composer = (S.q_2) o1;
        int changed = ((Number) o2).intValue();
        S6.j_2.f(scope, "$this$PhoneLivePage");
        // Same change-flag logic as the host cases: scope is compared only when neither bit 2 nor
        // bit 4 is set yet.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            ExoPlayer player = (ExoPlayer) this.$player.getValue();
            float controlSpacing = PlayerControlsKt.ControlSpacing;
            // Outer group; it is closed by the p(false) that follows reading paneOpen, after two
            // inner groups.
            composer.V(1151940378);
            composer.V(774942659);
            boolean playerChanged = composer.f(player);
            Object paneState = composer.L();
            S.T_2 empty = S.l_2.a;
            // The open flag is recreated when the player changes; it starts true only for a
            // non-null player whose E() is false.
            if (playerChanged || paneState == empty) {
                paneState = S.d_2.Q(player != null && !((d2.A_2) player).E(), S.T_2.r);
                composer.f0(paneState);
            }
            S.V0_2 paneOpen = (S.Z_2) paneState;
            composer.p(false);
            composer.V(774946010);
            boolean effectChanged = composer.h(player) | composer.f(paneOpen);
            Object effect = composer.L();
            // Rebuilt when either the player or the open-flag state changes, so the effect never
            // holds a stale pair.
            if (effectChanged || effect == empty) {
                effect = new ComposeLambda2(player, 20, paneOpen);
                composer.f0(effect);
            }
            R6.c_2 duration = (R6.c_2) effect;
            composer.p(false);
            S.d_2.c(player, duration, composer);
            boolean paneOpenValue = (Boolean) paneOpen.getValue();
            composer.p(false);
            ToggleState toggleState = this.$liveViewModel;
            LiveWindowInfo liveWindow = Checks.rememberLiveWindow(player, toggleState.state(), composer, 0);
            long durationMs;
            LiveWindowInfo seekableWindow;
            // Only a seekable live window of at least ten seconds supplies a start position.
            if (liveWindow != null && liveWindow.isLive && liveWindow.isSeekable && liveWindow.isDynamic && liveWindow.positionMs != -9223372036854775807L
                    && (durationMs = liveWindow.durationMs) != -9223372036854775807L && durationMs >= 10000L) {
                seekableWindow = liveWindow;
            } else {
                seekableWindow = null;
            }
            String label = PlayerControlsKt.rememberPlayerLabel(player, composer);
            CurrentSelection currentSelection = this.$channelState;
            // Playlist entry is active only when the selection is visible and not locked.
            PhoneControlsModel controlsModel = new PhoneControlsModel(paneOpenValue, UiUtils.describe(null, liveWindow), seekableWindow != null ? seekableWindow.positionMs : 0L, label, currentSelection.visible && !currentSelection.locked, 16);
            composer.V(20113525);
            boolean primaryChanged = composer.h(player);
            Object primaryAction = composer.L();
            if (primaryChanged || primaryAction == empty) {
                primaryAction = new PlayerActions(player, 1);
                composer.f0(primaryAction);
            }
            R6.a_2 onPrimaryAction = (R6.a_2) primaryAction;
            composer.p(false);
            composer.V(20116740);
            boolean seekChanged = composer.h(player);
            Object seekAction = composer.L();
            if (seekChanged || seekAction == empty) {
                seekAction = new PlayerBinder(player, 1);
                composer.f0(seekAction);
            }
            R6.c_2 seekTo = (R6.c_2) seekAction;
            composer.p(false);
            composer.V(20120464);
            boolean secondaryChanged = composer.h(player);
            Object secondaryAction = composer.L();
            if (secondaryChanged || secondaryAction == empty) {
                secondaryAction = new PlayerActions(player, 2);
                composer.f0(secondaryAction);
            }
            R6.a_2 onSecondaryAction = (R6.a_2) secondaryAction;
            composer.p(false);
            composer.V(20123658);
            ChannelRow channelRow = this.$groupFilter;
            boolean rowChanged = composer.f(channelRow);
            R6.c_2 onPlaylistClick = this.$onPlaylistClick;
            boolean playlistChanged = rowChanged | composer.f(onPlaylistClick);
            Object playlistAction = composer.L();
            if (playlistChanged || playlistAction == empty) {
                playlistAction = new DataSource(0, onPlaylistClick, channelRow);
                composer.f0(playlistAction);
            }
            R6.a_2 onOpenPlaylist = (R6.a_2) playlistAction;
            composer.p(false);
            composer.V(20125542);
            boolean previousChanged = composer.f(toggleState);
            Object previousFilter = composer.L();
            S.Z_2 isFullscreen = this.$isFullscreen;
            if (previousChanged || previousFilter == empty) {
                // Both filter handlers capture isFullscreen but are rebuilt only when toggleState
                // changes.
                previousFilter = new FilterSelector(toggleState, isFullscreen, 0);
                composer.f0(previousFilter);
            }
            R6.a_2 onFilterPrevious = (R6.a_2) previousFilter;
            composer.p(false);
            composer.V(20128388);
            boolean nextChanged = composer.f(toggleState);
            Object nextFilter = composer.L();
            if (nextChanged || nextFilter == empty) {
                nextFilter = new FilterSelector(toggleState, isFullscreen, 1);
                composer.f0(nextFilter);
            }
            R6.a_2 onFilterNext = (R6.a_2) nextFilter;
            composer.p(false);
            composer.V(20134263);
            R6.a_2 onPip;
            // Without PiP, onPip stays null and CastClient receives null in that slot; the inner
            // group opens only on this branch.
            if (this.$showPip) {
                composer.V(20135547);
                boolean pipChanged = composer.f(channelRow) | composer.f(onPlaylistClick);
                Object pipAction = composer.L();
                if (pipChanged || pipAction == empty) {
                    pipAction = new DataSource(1, onPlaylistClick, channelRow);
                    composer.f0(pipAction);
                }
                onPip = (R6.a_2) pipAction;
                composer.p(false);
            } else {
                onPip = null;
            }
            // Closes the outer group opened before the PiP branch, whichever branch ran.
            composer.p(false);
            a0.a_2 castContent = a0.b_2.c(-1887497336, new CastControllerComposable(channelRow, this.$viewModel, this.$actions, 1), composer);
            // Only the scope bits are passed on as the change flags.
            PlayerControlsKt.PhoneLivePage(scope, toggleState, controlsModel, new CastClient(onPrimaryAction, seekTo, onSecondaryAction, onOpenPlaylist, onFilterPrevious, onFilterNext, onPip, castContent), null, composer, changed & 14, 8);
        }
        return E6.A_2.a;
    }
}
