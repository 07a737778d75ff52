package app.player;

import java.util.Locale;

/** Player UI helpers called from the cast picker and the player panels. */
public final class PlayerUiHelper {
    private PlayerUiHelper() {
    }

    /** A position or length as text (moved here from ContentDialogsKt.formatDuration, which calls it). */
    public static String formatTime(long millis) {
        // Sub-second remainders are dropped, so 999 ms shows "0:00". Negative input also shows "0:00".
        long totalSeconds = millis / 1000;
        if (totalSeconds < 0L) {
            totalSeconds = 0L;
        }
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        // For example, 3 725 000 ms gives "1:02:05" and 65 000 ms gives "1:05". Minutes are unpadded
        // under an hour.
        if (hours > 0L) {
            // Locale.ROOT keeps the digits and separators independent of the device locale.
            return String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.ROOT, "%d:%02d", minutes, seconds);
    }

    /**
     * The VOD / episode / catch-up player screen of route media_player/{token}
     * (app.home.NavComposableContent): onBack, onPlayChannel(channel id), onLiveTv
     * (app.home.PlayChannelAction), onActivation, onAiSubtitleSettings, the view model (null: taken
     * from the owner). Its body is in no file of the tree: written in plainest form in MediaPlayerScreen.kt.
     */
    public static final void renderPlayerScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onPlayChannel,
            kotlin.jvm.functions.Function0 onLiveTv, kotlin.jvm.functions.Function0 onActivation, kotlin.jvm.functions.Function0 onAiSubtitleSettings,
            PlaybackViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        MediaPlayerScreenKt.MediaPlayerScreen(onBack, onPlayChannel, onLiveTv, onActivation, onAiSubtitleSettings, viewModel, composer, changed);
    }

    /**
     * The playback-speed badge of a channel row (app.playback.ChannelRow; restart lambda ScaleAction
     * through renderSpeedMark). Its body is in no file of the tree, so it draws nothing.
     */
    public static final void speedBadge(float speed, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * The player settings panel that RenderAction restarts (view model, ui state, settings, player,
     * two callbacks, the gated dispatcher, the pause state, the slot holder, a flag). Its body is in
     * no file of the tree, so it draws nothing.
     */
    public static final void renderSettingsContent(PlaybackViewModel viewModel, MediaUiState uiState, player.settings.PlayerSettings settings,
            androidx.media3.common.Player player, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction,
            GatedActionDispatcher dispatcher, PlaybackPauseState pauseState, PlaybackSlotHolder slot, boolean flag,
            androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * The multiview branch of MultiviewOverlayContent: the player with its close and dismiss
     * callbacks. Its body is in no file of the tree, so it draws nothing.
     */
    public static final void renderPlayer(MediaUiState uiState, androidx.media3.common.Player player, player.settings.PlayerSettings settings,
            PlaybackViewModel viewModel, kotlin.jvm.functions.Function0 onClose, RendererClockAdapter clock, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * The menu entries MultiviewOverlayContent hands to renderPlayerControls. Its body is in no file
     * of the tree: no entries.
     */
    public static final java.util.List buildMenuItems(PlaybackViewModel viewModel, MediaUiState uiState, player.settings.PlayerSettings settings,
            androidx.media3.common.Player player, PlaybackSlotHolder trackMenu, androidx.compose.runtime.Composer composer, int changed) {
        return java.util.Collections.emptyList();
    }

    /**
     * The single-player branch of MultiviewOverlayContent: the controls with their focus requesters,
     * menu entries, title and subtitles action. Its body is in no file of the tree, so it draws nothing.
     */
    public static final void renderPlayerControls(MediaUiState uiState, androidx.media3.common.Player player, player.settings.PlayerSettings settings,
            PlaybackViewModel viewModel, kotlin.jvm.functions.Function0 onClose, RendererClockAdapter clock,
            androidx.compose.ui.focus.FocusRequester leading, androidx.compose.ui.focus.FocusRequester trailing, java.util.List menuItems,
            androidx.compose.ui.focus.FocusRequester content, String title, kotlin.jvm.functions.Function0 onShowSubtitles,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }
}
