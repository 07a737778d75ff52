/*
 * Timeline with one window and one period, for a media item whose real timeline is not known yet.
 * Durations and window times are TIME_UNSET, and the window is dynamic, not seekable and flagged
 * as a placeholder; the period is a placeholder too. The period uid is
 * ReplacedUidTimeline.DUMMY_UID, which getIndexOfPeriod matches by identity.
 */
package player.media;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.C;

public final class PlaceholderTimeline extends Timeline {

    public final MediaItem mediaItem;

    public PlaceholderTimeline(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    @Override
    public Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        Object uid = Timeline.Window.SINGLE_WINDOW_UID;
        window.set(uid, mediaItem, null,
                C.TIME_UNSET, C.TIME_UNSET, C.TIME_UNSET,
                false, true, null, 0L,
                C.TIME_UNSET, 0, 0, 0L);
        window.isPlaceholder = true;
        return window;
    }

    @Override
    public Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        // With setIds, the period gets id 0 and uid DUMMY_UID. Otherwise both stay null.
        period.set(
                setIds ? 0 : null,
                setIds ? ReplacedUidTimeline.DUMMY_UID : null,
                0, C.TIME_UNSET, 0L, AdPlaybackState.NONE,
                true);
        return period;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return uid == ReplacedUidTimeline.DUMMY_UID ? 0 : -1;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return ReplacedUidTimeline.DUMMY_UID;
    }
}
