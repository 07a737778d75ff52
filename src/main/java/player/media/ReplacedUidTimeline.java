/*
 * Forwarding timeline that reports one chosen window uid as SINGLE_WINDOW_UID and one chosen
 * period uid as DUMMY_UID, and turns DUMMY_UID back into the real period uid on lookup. Callers
 * therefore keep the same uids when the wrapped timeline is swapped for one with different uids.
 */
package player.media;

import java.util.Objects;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;

public final class ReplacedUidTimeline extends ForwardingTimeline {

    /**
     * A plain Object, so it equals nothing but itself.
     */
    public static final Object DUMMY_UID = new Object();

    public final Object windowUid;
    public final Object periodUid;

    public ReplacedUidTimeline(Timeline timeline, Object windowUid, Object periodUid) {
        super(timeline);
        this.windowUid = windowUid;
        this.periodUid = periodUid;
    }

    /** The wrapped timeline (ForwardingTimeline's protected field, for TimelineAdjustingSource in this package). */
    public Timeline getWrappedTimeline() {
        return timeline;
    }

    @Override
    public Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        timeline.getPeriod(periodIndex, period, setIds);
        // The uid is rewritten only when ids were requested. With setIds false, it is left as the
        // wrapped timeline filled it.
        if (Objects.equals(period.uid, periodUid) && setIds) {
            period.uid = DUMMY_UID;
        }
        return period;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        if (DUMMY_UID.equals(uid)) {
            // With no real period uid recorded, DUMMY_UID is looked up as is, which matches a
            // wrapped PlaceholderTimeline.
            uid = periodUid != null ? periodUid : uid;
        }
        return timeline.getIndexOfPeriod(uid);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        Object uid = timeline.getUidOfPeriod(periodIndex);
        return Objects.equals(uid, periodUid) ? DUMMY_UID : uid;
    }

    @Override
    public Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
        if (Objects.equals(window.uid, windowUid)) {
            window.uid = Timeline.Window.SINGLE_WINDOW_UID;
        }
        return window;
    }
}
