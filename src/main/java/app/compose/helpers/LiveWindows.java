package app.compose.helpers;

import app.player.LiveWindowInfo;

/** The live-window checks of the seek keys (moved out of the R8 merge UiUtils.kt). */
public final class LiveWindows {
    private LiveWindows() {
    }

    /** UiUtils.isSeekableLive: a seekable dynamic live window of at least 10 s with a known start. */
    public static boolean isSyncEligible(LiveWindowInfo window) {
        // Long.MIN_VALUE + 1 in either the start or durationMs fails the check, and windows
        // shorter than 10 s are never seekable.
        if (window != null && window.isLive && window.isSeekable && window.isDynamic
                && window.defaultPositionMs != -9223372036854775807L) {
            long duration = window.durationMs;
            if (duration != -9223372036854775807L && duration >= 10000L) {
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
}
