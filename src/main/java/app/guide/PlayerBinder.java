package app.guide;

import androidx.media3.exoplayer.ExoPlayer;
import app.common.PlaybackWindows;
import app.player.LiveWindowInfo;
import app.compose.helpers.LiveWindows;

public final class PlayerBinder implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerBinder(ExoPlayer exoPlayer, int i) {
        this.kind = i;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 attaches this player to the given host.
                app.remote.G_2 playerHost = (app.remote.G_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerHost, "it");
                playerHost.setPlayer(this.player);
                return kotlin.Unit.INSTANCE;
            default:
                long longValue = ((Long) obj).longValue();
                ExoPlayer exoPlayer = this.player;
                // A null player makes kind 1 a no-op. So do missing window info and a window that
                // is not sync eligible.
                if (exoPlayer != null) {
                    LiveWindowInfo playbackWindowInfo = PlaybackWindows.getPlaybackWindowInfo(exoPlayer);
                    if (playbackWindowInfo != null && LiveWindows.isSyncEligible(playbackWindowInfo)) {
                        Long computeNextDeadline = LiveWindows.computeNextDeadline(playbackWindowInfo, longValue);
                        // Without a deadline, h receives w() and -9223372036854775807L, which is
                        // media3's C.TIME_UNSET. Otherwise i receives the deadline and 5.
                        if (computeNextDeadline == null) {
                            ((V1.h_2) exoPlayer).h(((androidx.media3.exoplayer.ExoPlayer) exoPlayer).getCurrentMediaItemIndex(), -9223372036854775807L, false);
                        } else {
                            ((V1.h_2) exoPlayer).i(computeNextDeadline.longValue(), 5);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
