/*
 * One-argument callback around an ExoPlayer, with two uses. Kind 0 receives a PlayerView and
 * attaches the player to it. Any other kind receives a Long and, if LiveWindows judges the
 * player's current window eligible for sync, seeks to the deadline computed from that Long, or to
 * the default position when no deadline is computed.
 */
package app.guide;

import androidx.media3.exoplayer.ExoPlayer;
import app.common.PlaybackWindows;
import app.player.LiveWindowInfo;
import app.compose.helpers.LiveWindows;

public final class PlayerBinder implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * May be null. Only the default branch checks for null, so kind 0 would then pass null to
     * setPlayer, which leaves the view with no player.
     */
    public final ExoPlayer player;

    public PlayerBinder(ExoPlayer exoPlayer, int i) {
        this.kind = i;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.media3.ui.PlayerView playerHost = (androidx.media3.ui.PlayerView) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerHost, "it");
                playerHost.setPlayer(this.player);
                return kotlin.Unit.INSTANCE;
            default:
                // Unboxing throws NullPointerException if the argument is null.
                long longValue = ((Long) obj).longValue();
                ExoPlayer exoPlayer = this.player;
                if (exoPlayer != null) {
                    LiveWindowInfo playbackWindowInfo = PlaybackWindows.getPlaybackWindowInfo(exoPlayer);
                    // If there is no player, no window info, or the window is not eligible,
                    // nothing is seeked and Unit is returned.
                    if (playbackWindowInfo != null && LiveWindows.isSyncEligible(playbackWindowInfo)) {
                        Long computeNextDeadline = LiveWindows.computeNextDeadline(playbackWindowInfo, longValue);
                        // Without a deadline the current item goes to its default position (media3's
                        // C.TIME_UNSET); otherwise it seeks to the deadline.
                        if (computeNextDeadline == null) {
                            exoPlayer.seekToDefaultPosition();
                        } else {
                            exoPlayer.seekTo(computeNextDeadline.longValue());
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
