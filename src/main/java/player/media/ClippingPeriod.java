/*
 * Media period that stands in for an inner MediaPeriod created later from mediaSource, so a caller
 * can hold and prepare it before the inner period exists. It registers itself as the inner
 * period's callback and forwards onPrepared and onContinueLoadingRequested upward, naming itself
 * as the period. createPeriod and prepare may come in either order. Whichever runs second prepares
 * the inner period at pendingInitialSeekUs if that is set, else at startUs.
 */
package player.media;

import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.common.util.Util;
import androidx.media3.common.C;
import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.source.TrackGroupArray;

public final class ClippingPeriod implements MediaPeriod, MediaPeriod.Callback {

    public final MediaSource.MediaPeriodId mediaPeriodId;
    public final Allocator allocator;
    public final long startUs;

    /**
     * Set by the owning source right after construction. createPeriod needs it.
     */
    public MediaSource mediaSource;
    /**
     * Null until createPeriod. isLoading, continueLoading and maybeThrowPrepareError handle that
     * case, while the other forwarding methods need it set.
     */
    public MediaPeriod period;
    /**
     * The outer callback given to prepare. While it is null, createPeriod creates the inner period
     * without preparing it.
     */
    public MediaPeriod.Callback callback;
    /**
     * Holds C.TIME_UNSET when unset. When set, it replaces startUs in createPeriod and
     * prepare, and is used once by selectTracks.
     */
    public long pendingInitialSeekUs;

    public ClippingPeriod(MediaSource.MediaPeriodId id, Allocator allocator, long startUs) {
        this.mediaPeriodId = id;
        this.allocator = allocator;
        this.startUs = startUs;
        // C.TIME_UNSET marks an unset position.
        pendingInitialSeekUs = C.TIME_UNSET;
    }

    @Override
    public void onPrepared(MediaPeriod period) {
        String unused = Util.DEVICE;
        // Hands the outer callback this wrapper rather than the inner period, so the caller is
        // told about the object it holds.
        callback.onPrepared(this);
    }

    @Override
    public boolean isLoading() {
        MediaPeriod p = period;
        return p != null && p.isLoading();
    }

    public void createPeriod(MediaSource.MediaPeriodId id) {
        long position = pendingInitialSeekUs != C.TIME_UNSET ? pendingInitialSeekUs : startUs;
        period = mediaSource.createPeriod(id, allocator, position);
        // Without a callback, the inner period stays unprepared until prepare arrives and prepares
        // it there.
        if (callback != null) {
            period.prepare(this, position);
        }
    }

    @Override
    public void onContinueLoadingRequested(MediaPeriod logoRepository) {
        String unused = Util.DEVICE;
        callback.onContinueLoadingRequested(this);
    }

    @Override
    public void prepare(MediaPeriod.Callback callback, long positionUs) {
        this.callback = callback;
        MediaPeriod p = period;
        // If the inner period does not exist yet, preparation waits for createPeriod, which uses
        // the callback stored here.
        if (p != null) {
            long position = pendingInitialSeekUs != C.TIME_UNSET ? pendingInitialSeekUs : startUs;
            p.prepare(this, position);
        }
    }

    @Override
    public void maybeThrowPrepareError() throws java.io.IOException {
        if (period != null) {
            period.maybeThrowPrepareError();
        } else if (mediaSource != null) {
            mediaSource.maybeThrowSourceInfoRefreshError();
        }
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        String unused = Util.DEVICE;
        return period.getTrackGroups();
    }

    @Override
    public long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // The pending position replaces positionUs only when the caller passes startUs unchanged.
        // With startUs 0 and a pending 5_000_000, positionUs 0 selects at 5_000_000, while
        // positionUs 2_000_000 stays 2_000_000.
        long position = pendingInitialSeekUs != C.TIME_UNSET && positionUs == startUs ? pendingInitialSeekUs : positionUs;
        // Cleared either way, so only the first selection can use the pending position.
        pendingInitialSeekUs = C.TIME_UNSET;
        String unused = Util.DEVICE;
        return period.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, position);
    }

    @Override
    public long readDiscontinuity() {
        String unused = Util.DEVICE;
        return period.readDiscontinuity();
    }

    @Override
    public long getBufferedPositionUs() {
        String unused = Util.DEVICE;
        return period.getBufferedPositionUs();
    }

    @Override
    public long seekToUs(long positionUs) {
        String unused = Util.DEVICE;
        return period.seekToUs(positionUs);
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        String unused = Util.DEVICE;
        return period.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public long getNextLoadPositionUs() {
        String unused = Util.DEVICE;
        return period.getNextLoadPositionUs();
    }

    @Override
    public boolean continueLoading(LoadingInfo loadingInfo) {
        MediaPeriod p = period;
        // Reports no further loading, rather than failing, while the inner period is missing.
        return p != null && p.continueLoading(loadingInfo);
    }

    @Override
    public void discardBuffer(long positionUs, boolean toKeyframe) {
        String unused = Util.DEVICE;
        period.discardBuffer(positionUs, toKeyframe);
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        String unused = Util.DEVICE;
        period.reevaluateBuffer(positionUs);
    }
}
