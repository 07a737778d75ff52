package media.drm;

import app.timeshift.EventStoreWorker;

import media.common.Format;

import app.ui.compose.ChannelDao;
import app.ui.compose.DatabaseHolder;

import app.rtsp.TaskRunnable;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import player.media.CategoryRef;
import player.media.ChannelSummary;
import player.media.ComposableFactory;
import player.media.CountLoader;
import player.media.LoadCanceledEvent;
import player.media.LoadErrorEvent;
import player.media.TrackFragment;

import media.load.Mode;

/**
 * Fans media loading and format events out to every registered listener. Each public method builds
 * a Mode from its track and format arguments, converting millisecond times with msToUs, and wraps
 * it in an event object together with this dispatcher. notifyListeners then posts that event to
 * each listener through its own handler. Because the list is a CopyOnWriteArrayList, its iterator
 * walks a snapshot, so listeners added or removed during a dispatch do not disturb it.
 */
public final class EventDispatcher {

    public final CategoryRef mediaPeriodId;
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;

    public EventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, CategoryRef mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    /**
     * Each entry pairs a listener with a handler. postOrRun receives that handler and a
     * TaskRunnable holding the event and the listener.
     */
    public void notifyListeners(ChannelDao event) {
        Iterator<TrackFragment> it = this.listeners.iterator();
        while (it.hasNext()) {
            TrackFragment entry = it.next();
            Object listener = entry.listener;
            DatabaseHolder.postOrRun(entry.handler, new TaskRunnable(event, 13, listener));
        }
    }

    public void downstreamFormatChanged(int trackType, Format format, int selectionReason, Object selectionData, long mediaTimeMs) {
        // Only the media time goes through msToUs; the end time is passed as the constant
        // unchanged.
        Mode mode = new Mode(1, trackType, format, selectionReason, selectionData, DatabaseHolder.msToUs(mediaTimeMs), -9223372036854775807L);
        notifyListeners(new EventStoreWorker(this, 8, mode));
    }

    public void loadStarted(ChannelSummary channelSummary, int dataType, int trackType, Format format, int selectionReason, Object selectionData, long startMs, long endMs) {
        Mode mode = new Mode(dataType, trackType, format, selectionReason, selectionData, DatabaseHolder.msToUs(startMs), DatabaseHolder.msToUs(endMs));
        // loadStarted and loadCompleted differ only in the last ComposableFactory argument, 1 here
        // and 0 below.
        notifyListeners(new ComposableFactory(this, channelSummary, mode, 1));
    }

    public void loadCompleted(ChannelSummary channelSummary, int dataType, int trackType, Format format, int selectionReason, Object selectionData, long startMs, long endMs) {
        Mode mode = new Mode(dataType, trackType, format, selectionReason, selectionData, DatabaseHolder.msToUs(startMs), DatabaseHolder.msToUs(endMs));
        notifyListeners(new ComposableFactory(this, channelSummary, mode, 0));
    }

    public void loadError(ChannelSummary channelSummary, int dataType, int trackType, Format format, int selectionReason, Object selectionData, long startMs, long endMs, IOException error, boolean canceled) {
        Mode mode = new Mode(dataType, trackType, format, selectionReason, selectionData, DatabaseHolder.msToUs(startMs), DatabaseHolder.msToUs(endMs));
        notifyListeners(new LoadErrorEvent(this, channelSummary, mode, error, canceled));
    }

    public void loadErrorWithoutDetails(ChannelSummary channelSummary, int dataType, IOException error, boolean canceled) {
        // Reports an error without track details: trackType -1, null format and data, reason 0,
        // and the same constant for both start and end before conversion.
        loadError(channelSummary, dataType, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, error, canceled);
    }

    public void loadCanceled(ChannelSummary channelSummary, int dataType, int trackType, Format format, int selectionReason, Object selectionData, long startMs, long endMs, int retryCount) {
        Mode mode = new Mode(dataType, trackType, format, selectionReason, selectionData, DatabaseHolder.msToUs(startMs), DatabaseHolder.msToUs(endMs));
        notifyListeners(new LoadCanceledEvent(this, channelSummary, mode, retryCount));
    }

    public void upstreamDiscarded(int trackType, long startMs, long endMs) {
        // The Mode has data type 1, no format and reason 3, with both times converted to
        // microseconds.
        Mode mode = new Mode(1, trackType, null, 3, null, DatabaseHolder.msToUs(startMs), DatabaseHolder.msToUs(endMs));
        CategoryRef categoryRef = this.mediaPeriodId;
        // getClass() throws NullPointerException if mediaPeriodId is null, before any listener is
        // notified.
        categoryRef.getClass();
        notifyListeners(new CountLoader(this, categoryRef, mode, 0));
    }
}
