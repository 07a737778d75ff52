package player.media;

import allocation.ChannelProgramsContinuation;
import app.ui.compose.DatabaseHolder;
import playback.PlaylistEntity;
import playback.SeekSettings;
import selection.TrackSelection;

/**
 * Wraps a child period that may not exist yet. It keeps the requested start and an optional
 * pending start, creates the real period once the child source allows it, and forwards every
 * callback with itself as the period.
 */
public final class ClippingPeriod implements LogoRepository, PeriodCallback {

    public final CategoryRef mediaPeriodId;
    public final ChannelProgramsContinuation allocator;
    public final long startUs;

    public CachedEntries mediaSource;
    public LogoRepository period;
    public PeriodCallback callback;
    /**
     * Holds -9223372036854775807L when unset. When set, it replaces startUs in createPeriod and
     * prepare, and is used once by selectTracks.
     */
    public long pendingInitialSeekUs;

    public ClippingPeriod(CategoryRef id, ChannelProgramsContinuation allocator, long startUs) {
        this.mediaPeriodId = id;
        this.allocator = allocator;
        this.startUs = startUs;
        // -9223372036854775807L marks an unset position.
        pendingInitialSeekUs = -9223372036854775807L;
    }

    @Override
    public void onPeriodPrepared(LogoRepository period) {
        String unused = DatabaseHolder.value;
        // Reports this wrapper rather than the inner period, so the caller gets back the object it
        // created.
        callback.onPeriodPrepared(this);
    }

    @Override
    public boolean isLoading() {
        // Returns false until the inner period has been created.
        LogoRepository p = period;
        return p != null && p.isLoading();
    }

    /**
     * Starts from the pending start if set, otherwise from startUs. The inner period is prepared
     * here only if prepare() already ran; otherwise prepare() does it later.
     */
    public void createPeriod(CategoryRef id) {
        long position = pendingInitialSeekUs != -9223372036854775807L ? pendingInitialSeekUs : startUs;
        period = mediaSource.createPeriod(id, allocator, position);
        if (callback != null) {
            period.prepare(this, position);
        }
    }

    @Override
    public void onContinueLoadingRequested(SharedSQLiteStatement logoRepository) {
        String unused = DatabaseHolder.value;
        callback.onContinueLoadingRequested(this);
    }

    @Override
    public void prepare(PeriodCallback callback, long positionUs) {
        this.callback = callback;
        LogoRepository p = period;
        if (p != null) {
            long position = pendingInitialSeekUs != -9223372036854775807L ? pendingInitialSeekUs : startUs;
            p.prepare(this, position);
        }
    }

    @Override
    public void maybeThrowPrepareError() {
        // Before the inner period exists, errors come from the source instead.
        if (period != null) {
            period.maybeThrowPrepareError();
        } else if (mediaSource != null) {
            mediaSource.maybeThrowSourceError();
        }
    }

    @Override
    public QueryCallable getTrackGroups() {
        String unused = DatabaseHolder.value;
        return period.getTrackGroups();
    }

    @Override
    public long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, MyListEntity[] streams, boolean[] streamResetFlags, long positionUs) {
        // The pending start replaces the position only while the caller still asks for the
        // original start. With startUs 0 and pending 5000000, a request for 0 becomes 5000000, and
        // a request for 2000000 is kept. It is cleared after this call.
        long position = pendingInitialSeekUs != -9223372036854775807L && positionUs == startUs ? pendingInitialSeekUs : positionUs;
        pendingInitialSeekUs = -9223372036854775807L;
        String unused = DatabaseHolder.value;
        return period.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, position);
    }

    @Override
    public long readDiscontinuity() {
        String unused = DatabaseHolder.value;
        return period.readDiscontinuity();
    }

    @Override
    public long getBufferedPositionUs() {
        String unused = DatabaseHolder.value;
        return period.getBufferedPositionUs();
    }

    @Override
    public long seekToUs(long positionUs) {
        String unused = DatabaseHolder.value;
        return period.seekToUs(positionUs);
    }

    @Override
    public long seekToUsWithParams(long positionUs, SeekSettings seekParameters) {
        String unused = DatabaseHolder.value;
        return period.seekToUsWithParams(positionUs, seekParameters);
    }

    @Override
    public long getNextLoadPositionUs() {
        String unused = DatabaseHolder.value;
        return period.getNextLoadPositionUs();
    }

    @Override
    public boolean continueLoading(PlaylistEntity loadingInfo) {
        // Returns false before the inner period exists, so no load is started.
        LogoRepository p = period;
        return p != null && p.continueLoading(loadingInfo);
    }

    @Override
    public void discardBuffer(long positionUs, boolean toKeyframe) {
        String unused = DatabaseHolder.value;
        period.discardBuffer(positionUs, toKeyframe);
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        String unused = DatabaseHolder.value;
        period.reevaluateBuffer(positionUs);
    }
}
