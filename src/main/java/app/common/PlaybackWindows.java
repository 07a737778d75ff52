package app.common;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlayer;

import app.player.LiveWindowInfo;

/** The playing window and progress fractions (moved out of CommonUtils, which forwards here). */
public final class PlaybackWindows {
    private PlaybackWindows() {
    }

    /**
     * Returns null when the timeline is empty or the current window index is outside it.
     */
    public static LiveWindowInfo getPlaybackWindowInfo(Player player) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "player");
        ExoPlayer playbackPosition = (ExoPlayer) player;
        Timeline timeline = playbackPosition.getCurrentTimeline();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(timeline, "getCurrentTimeline(...)");
        if (!timeline.isEmpty()) {
            int windowIndex = playbackPosition.getCurrentMediaItemIndex();
            boolean inRange = windowIndex >= 0 && windowIndex < timeline.getWindowCount();
            if (inRange) {
                Timeline.Window window = timeline.getWindow(windowIndex, new Timeline.Window(), 0L);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                boolean isLiveWindow = window.isLive();
                boolean isSeekable = window.isSeekable;
                boolean isDynamic = window.isDynamic;
                long durationMs = Util.usToMs(window.durationUs);
                long defaultPositionMs = Util.usToMs(window.defaultPositionUs);
                long positionMs = playbackPosition.getCurrentPosition();
                return new LiveWindowInfo(durationMs, defaultPositionMs, positionMs, isLiveWindow, isSeekable, isDynamic);
            }
        }
        return null;
    }

    /**
     * Returns where current falls between start and end, clamped to [0, 1]; e.g. current 15, start
     * 10, end 30 gives 0.25. An empty or inverted range gives 0.
     */
    public static final float getClampedFraction(long current, long start, long end) {
        long len = end - start;
        return len <= 0 ? 0.0f : kotlin.ranges.RangesKt.coerceIn((float) (current - start) / len, 0.0f, 1.0f);
    }
}
