/*
 * Player listener that reacts to seek-caused position jumps while the AI subtitle session is
 * enabled. Unless ignoreFirst is set, a discontinuity with reason 1 (a seek in Media3) reports the
 * new position to the session. If the session's uncoveredMs for that position is below 4000, the
 * listener begins the pause state with a 30000 limit.
 */
package app.player;

import app.timeshift.AiSubtitleSession;
import kotlin.jvm.functions.Function1;

public final class TimeoutListener implements androidx.media3.common.Player.Listener {
    public final boolean ignoreFirst;
    public final AiSubtitleSession monitor;
    public final PlaybackPauseState pauseState;
    public final androidx.media3.common.Player status;
    public final Function1 callback;

    public TimeoutListener(boolean z, AiSubtitleSession aiSubtitleSession, PlaybackPauseState playbackPauseState, androidx.media3.common.Player playerStatus, Function1 function1) {
        this.ignoreFirst = z;
        this.monitor = aiSubtitleSession;
        this.pauseState = playbackPauseState;
        this.status = playerStatus;
        this.callback = function1;
    }

    @Override
    public final void onPositionDiscontinuity(androidx.media3.common.Player.PositionInfo oldInfo, androidx.media3.common.Player.PositionInfo newInfo, int i) {
        if (!this.ignoreFirst && i == 1) {
            AiSubtitleSession aiSubtitleSession = this.monitor;
            if (aiSubtitleSession.isEnabled()) {
                long j = newInfo.positionMs;
                // The position is reported to the session before uncoveredMs is queried with the
                // same value.
                aiSubtitleSession.onPosition(j);
                if (aiSubtitleSession.uncoveredMs(j) < 4000) {
                    // Unlike AudioTrackJob, no timer-snapshot check is made here, so every
                    // qualifying seek calls begin.
                    this.pauseState.begin(this.status, 30000L, this.callback);
                }
            }
        }
    }
}
