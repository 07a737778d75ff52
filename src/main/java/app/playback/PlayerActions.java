/*
 * Wraps one of three player actions as a no-argument function, chosen by kind. Kind 0 turns text
 * tracks off, kind 1 toggles between pause and play, and any other kind jumps to the default
 * position and starts playback. Kinds other than 0 do nothing when the player is null. Kind 0
 * throws on a null player through its parameter check.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import app.player.LiveWindowInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.BasePlayer;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.C;

public final class PlayerActions implements Function0 {
    public final int kind;
    public final ExoPlayer player;

    /**
     * The one-argument form always produces kind 0, the text-off action.
     */
    public PlayerActions(ExoPlayer exoPlayer) {
        this.kind = 0;
        this.player = exoPlayer;
    }

    public PlayerActions(ExoPlayer exoPlayer, int i10) {
        this.kind = i10;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ExoPlayer exoPlayer = this.player;
                Intrinsics.checkNotNullParameter(exoPlayer, "player");
                ExoPlayer playback = exoPlayer;
                TrackSelectionParameters parameters = playback.getTrackSelectionParameters();
                parameters.getClass();
                // Edits a copy of the current parameters and sets it back, so other track settings
                // carry over unchanged.
                TrackSelectionParameters.Builder builder = parameters.buildUpon();
                // track type 3 is the text track
                builder.clearOverridesOfType(3);
                // Clearing the overrides first removes any manual text track choice. Disabling the
                // type keeps the selector from picking one automatically.
                builder.setTrackTypeDisabled(3, true);
                playback.setTrackSelectionParameters(builder.build());
                return unit;
            }
            case 1: {
                ExoPlayer exoPlayer2 = this.player;
                if (exoPlayer2 != null) {
                    // A false isPlaying takes the resume path. That includes paused and ended
                    // states and buffering.
                    if (exoPlayer2.isPlaying()) {
                        ExoPlayer playback2 = (ExoPlayer) (BasePlayer) exoPlayer2;
                        // Pause goes through playWhenReady=false (the player checks its thread),
                        // matching the resume calls below.
                        playback2.setPlayWhenReady(false);
                    } else {
                        LiveWindowInfo liveWindowInfo = app.common.PlaybackWindows.getPlaybackWindowInfo(exoPlayer2);
                        // Example: a live, dynamic, seekable window with a known default position
                        // and a duration of 30000 ms skips the seek and only resumes. The same
                        // window with 8000 ms seeks first.
                        long durationMs;
                        // C.TIME_UNSET marks an unset time; jump to the default position
                        // unless a seekable live window of at least ten seconds is known
                        if (liveWindowInfo == null || !liveWindowInfo.isLive || !liveWindowInfo.isDynamic || !liveWindowInfo.isSeekable || liveWindowInfo.defaultPositionMs == C.TIME_UNSET
                                || (durationMs = liveWindowInfo.durationMs) == C.TIME_UNSET || durationMs < 10000L) {
                            // seekTo with C.TIME_UNSET on the current item moves to that item's
                            // default position.
                            BasePlayer playerBase;
                            (playerBase = (BasePlayer) exoPlayer2).seekTo(((ExoPlayer) playerBase).getCurrentMediaItemIndex(), C.TIME_UNSET);
                        }
                        ExoPlayer playback3 = (ExoPlayer) (BasePlayer) exoPlayer2;
                        // Runs after the optional seek, so resuming always starts from the
                        // position chosen above.
                        playback3.setPlayWhenReady(true);
                    }
                }
                return unit;
            }
            default: {
                ExoPlayer exoPlayer3 = this.player;
                if (exoPlayer3 != null) {
                    BasePlayer playerBase2 = (BasePlayer) exoPlayer3;
                    ExoPlayer playback4 = (ExoPlayer) playerBase2;
                    // Unlike kind 1, this always seeks to the default position before playing,
                    // whether or not the player was already playing.
                    playerBase2.seekTo(playback4.getCurrentMediaItemIndex(), C.TIME_UNSET);
                    playback4.setPlayWhenReady(true);
                }
                return unit;
            }
        }
    }
}
