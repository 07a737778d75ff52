package app.compose.helpers;

import app.player.LiveWindowInfo;
import androidx.media3.common.C;

/** The live-window checks of the seek keys (moved out of the R8 merge UiUtils.kt). */
public final class LiveWindows {
    private LiveWindows() {
    }

    /** UiUtils.isSeekableLive: a seekable dynamic live window of at least 10 s with a known start. */
    public static boolean isSyncEligible(LiveWindowInfo window) {
        // Long.MIN_VALUE + 1 in either the start or durationMs fails the check, and windows
        // shorter than 10 s are never seekable.
        if (window != null && window.isLive && window.isSeekable && window.isDynamic
                && window.defaultPositionMs != C.TIME_UNSET) {
            long duration = window.durationMs;
            if (duration != C.TIME_UNSET && duration >= 10000L) {
                return true;
            }
        }
        return false;
    }

    /** UiUtils.seekPosition: the position moved by deltaMs, null at or past the window's end. */
    public static Long computeNextDeadline(LiveWindowInfo window, long deltaMs) {
        // Returns null when the target reaches or passes the duration, and clamps a negative
        // target to 0. For example, position 5000 with delta -10000 gives 0.
        long target = window.positionMs + deltaMs;
        if (target >= window.durationMs) {
            return null;
        }
        return target < 0L ? 0L : target;
    }

    /**
     * UiUtils.buildProgress (PlayerControlsKt.rememberPhoneControlsModel): the phone controls' live
     * state from a timeshift timeline when there is one, else from the player's live window; a window
     * that is not a seekable live window (isSyncEligible) gives the default (not seekable, at live).
     * Behind is measured from the window's default (live-edge) position; at live within
     * TimeshiftMath.LIVE_TOLERANCE_MS (**guess**).
     */
    public static app.player.LiveControlsState buildProgress(app.player.LiveTimeline timeline, LiveWindowInfo window) {
        if (timeline != null) {
            return new app.player.LiveControlsState(timeline.behindMs, true, timeline.atLive);
        }
        if (isSyncEligible(window)) {
            long behind = Math.max(0L, window.defaultPositionMs - window.positionMs);
            return new app.player.LiveControlsState(behind, true, behind <= app.timeshift.TimeshiftMath.LIVE_TOLERANCE_MS);
        }
        return new app.player.LiveControlsState(0L, false, true);
    }
}
