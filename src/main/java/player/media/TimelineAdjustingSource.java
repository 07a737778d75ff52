/*
 * Wraps a child media source and publishes its timeline through ReplacedUidTimeline, starting from
 * the child's initial timeline or, if there is none, a PlaceholderTimeline. When placeholders are
 * allowed, preparing the child is put off until the first createPeriod. A period requested before
 * the child's first timeline is kept in activePeriod without an inner period.
 * onChildSourceInfoRefreshed later works out that period's start, publishes the timeline, and only
 * then creates the inner period.
 */
package player.media;

import android.util.Pair;

import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.C;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.TimelineWithUpdatedMediaItem;
import androidx.media3.exoplayer.source.WrappingMediaSource;

public final class TimelineAdjustingSource extends WrappingMediaSource {

    /**
     * Scratch objects reused by the timeline queries, so any values needed later are copied out
     * before the next query overwrites them.
     */
    public final Timeline.Window window;
    public final Timeline.Period period;
    /**
     * Allowed only for a single-window child, matching the placeholder's single window.
     */
    public final boolean placeholdersAllowed;

    public ReplacedUidTimeline timeline;
    /**
     * True once a timeline from the child is held, either the initial one or a refreshed one. It
     * decides whether later timelines keep the current uid mapping.
     */
    public boolean hasSourceTimeline;
    public boolean timelineReceived;
    public boolean prepareRequested;
    /**
     * The period created before the first timeline, whose inner period is still to be made. Only
     * the latest such period is kept.
     */
    public ClippingPeriod activePeriod;

    public TimelineAdjustingSource(MediaSource mediaSource, boolean allowPlaceholders) {
        super(mediaSource);
        placeholdersAllowed = allowPlaceholders && mediaSource.isSingleWindow();
        window = new Timeline.Window();
        period = new Timeline.Period();
        Timeline sourceTimeline = mediaSource.getInitialTimeline();
        if (sourceTimeline != null) {
            // Null uids replace nothing, so the child's own uids show through.
            timeline = new ReplacedUidTimeline(sourceTimeline, null, null);
            hasSourceTimeline = true;
            return;
        }
        MediaItem mediaItem = mediaSource.getMediaItem();
        timeline = new ReplacedUidTimeline(new PlaceholderTimeline(mediaItem), Timeline.Window.SINGLE_WINDOW_UID, ReplacedUidTimeline.DUMMY_UID);
    }

    @Override
    public void prepareSourceInternal() {
        // With placeholders allowed, the child is prepared later, by the first createPeriod.
        if (!placeholdersAllowed) {
            prepareRequested = true;
            prepareChildSource();
        }
    }

    @Override
    public ClippingPeriod createPeriod(MediaSource.MediaPeriodId id, Allocator allocator, long startPositionUs) {
        ClippingPeriod period = new ClippingPeriod(id, allocator, startPositionUs);
        Assertions.checkState(period.mediaSource == null);
        period.mediaSource = mediaSource;
        if (timelineReceived) {
            Object periodUid = timeline.periodUid;
            Object uid = id.periodUid;
            // DUMMY_UID is mapped back to the child's real period uid when one is recorded. Other
            // uids pass through unchanged.
            MediaSource.MediaPeriodId clippedId = id.copyWithPeriodUid(periodUid != null && uid.equals(ReplacedUidTimeline.DUMMY_UID) ? timeline.periodUid : uid);
            period.createPeriod(clippedId);
        } else {
            activePeriod = period;
            if (!prepareRequested) {
                prepareRequested = true;
                prepareChildSource();
            }
        }
        return period;
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        ClippingPeriod clippingPeriod = (ClippingPeriod) mediaPeriod;
        if (clippingPeriod.period != null) {
            clippingPeriod.mediaSource.releasePeriod(clippingPeriod.period);
        }
        // Releasing the held period clears it, so a later timeline does not create an inner period
        // for it.
        if (mediaPeriod == activePeriod) {
            activePeriod = null;
        }
    }

    @Override
    public void releaseSourceInternal() {
        // Only these two flags are reset. hasSourceTimeline and the current timeline survive, so a
        // later prepare keeps the uid mapping.
        timelineReceived = false;
        prepareRequested = false;
        super.releaseSourceInternal();
    }

    @Override
    public void updateMediaItem(MediaItem mediaItem) {
        // A timeline from the child keeps its structure and uid mapping and only takes on the new
        // item. Without one, a fresh placeholder carries the item.
        if (hasSourceTimeline) {
            Timeline current = timeline.getWrappedTimeline();
            // (R8's class-init read of the wrapper class stood here; TimelineWithUpdatedMediaItem keeps its wrapped timeline protected, so a wrapper is not unwrapped: the newer item still wins)
            Timeline mergedTimeline =
                    new TimelineWithUpdatedMediaItem(current, mediaItem);
            timeline = new ReplacedUidTimeline(mergedTimeline, timeline.windowUid, timeline.periodUid);
        } else {
            timeline = new ReplacedUidTimeline(
                    new PlaceholderTimeline(mediaItem),
                    Timeline.Window.SINGLE_WINDOW_UID, ReplacedUidTimeline.DUMMY_UID
            );
        }
        mediaSource.updateMediaItem(mediaItem);
    }

    @Override
    public MediaSource.MediaPeriodId getMediaPeriodIdForChildMediaPeriodId(MediaSource.MediaPeriodId id) {
        Object uid = id.periodUid;
        // Inverse of the mapping in createPeriod: the child's real period uid is shown to callers
        // as DUMMY_UID.
        Object clippedUid = timeline.periodUid != null && timeline.periodUid.equals(uid) ? ReplacedUidTimeline.DUMMY_UID : uid;
        return id.copyWithPeriodUid(clippedUid);
    }

    @Override
    public void onChildSourceInfoRefreshed(Timeline newTimeline) {
        MediaSource.MediaPeriodId periodIdToRecreate = null;
        if (timelineReceived) {
            // Later timelines keep the existing uid mapping, and the held period only has its
            // pending start rechecked against the new timeline.
            timeline = new ReplacedUidTimeline(newTimeline, timeline.windowUid, timeline.periodUid);
            if (activePeriod != null) {
                long activeStartUs = activePeriod.pendingInitialSeekUs;
                updatePeriodPosition(activeStartUs);
            }
            periodIdToRecreate = null;
        } else if (newTimeline.isEmpty()) {
            // An empty timeline gives no position to work out, so only the wrapper is replaced and
            // no period is recreated.
            timeline = hasSourceTimeline ?
                    new ReplacedUidTimeline(newTimeline, timeline.windowUid, timeline.periodUid) :
                    new ReplacedUidTimeline(newTimeline, Timeline.Window.SINGLE_WINDOW_UID, ReplacedUidTimeline.DUMMY_UID);
        } else {
            Timeline.Window newWindow = window;
            newTimeline.getWindow(0, newWindow);
            // Copied out now because the shared window is refilled from the old timeline below.
            long newWindowPositionUs = newWindow.defaultPositionUs;
            Object newWindowUid = newWindow.uid;

            long oldWindowPositionUs;
            if (activePeriod != null) {
                Timeline oldTimeline = timeline;
                MediaSource.MediaPeriodId playingPeriodId = activePeriod.mediaPeriodId;
                Object oldPeriodUid = playingPeriodId.periodUid;
                Timeline.Period oldPeriod = period;
                oldTimeline.getPeriodByUid(oldPeriodUid, oldPeriod);
                // The start requested for the held period, expressed as a position in the old
                // timeline's window.
                oldWindowPositionUs = activePeriod.startUs + oldPeriod.positionInWindowUs;
                timeline.getWindow(0, newWindow, 0);
                // Here timeline is still the old one. If the held period was asked to start at the
                // old default position, it follows the new default instead: placeholder default 0
                // with start 0 becomes a new default such as 30_000_000. A start such as
                // 10_000_000 is kept.
                if (oldWindowPositionUs == newWindow.defaultPositionUs) {
                    oldWindowPositionUs = newWindowPositionUs;
                }
            } else {
                oldWindowPositionUs = newWindowPositionUs;
            }

            // Converts the window position into the uid of the period containing it and the offset
            // into that period.
            Pair<Object, Long> periodPosition = newTimeline.getPeriodPositionUs(window, period, 0, oldWindowPositionUs);
            Object newPeriodUid = periodPosition.first;
            long newStartPositionUs = periodPosition.second;

            // Only when there was no earlier child timeline are the new window and period uids
            // recorded, so that from now on they show as SINGLE_WINDOW_UID and DUMMY_UID.
            timeline = hasSourceTimeline ?
                    new ReplacedUidTimeline(newTimeline, timeline.windowUid, timeline.periodUid) :
                    new ReplacedUidTimeline(newTimeline, newWindowUid, newPeriodUid);

            if (activePeriod != null && updatePeriodPosition(newStartPositionUs)) {
                MediaSource.MediaPeriodId id = activePeriod.mediaPeriodId;
                Object uid = timeline.periodUid;
                Object clippedUid = uid != null && id.periodUid.equals(ReplacedUidTimeline.DUMMY_UID) ? timeline.periodUid : id.periodUid;
                periodIdToRecreate = id.copyWithPeriodUid(clippedUid);
            } else {
                periodIdToRecreate = null;
            }
        }
        hasSourceTimeline = true;
        timelineReceived = true;
        // The timeline is published first, and only then is the held period's inner period
        // created, using the translated id worked out above.
        refreshSourceInfo(timeline);
        if (periodIdToRecreate != null) {
            activePeriod.createPeriod(periodIdToRecreate);
        }
    }

    /**
     * Finds the held period in the current timeline and stores the start as its pending position,
     * clamped inside a known duration. It returns false, leaving the period untouched, when the
     * uid is not found. For example, duration 5_000_000 with start 7_000_000 gives 4_999_999, and
     * duration 0 gives 0.
     */
    public boolean updatePeriodPosition(long startPositionUs) {
        ClippingPeriod period = activePeriod;
        Object uid = period.mediaPeriodId.periodUid;
        int index = timeline.getIndexOfPeriod(uid);
        if (index == -1) {
            return false;
        }
        Timeline.Period newPeriod = timeline.getPeriod(index, this.period, false);
        long durationUs = newPeriod.durationUs;
        if (durationUs != C.TIME_UNSET && startPositionUs >= durationUs) {
            startPositionUs = Math.max(0L, durationUs - 1L);
        }
        period.pendingInitialSeekUs = startPositionUs;
        return true;
    }
}
