/*
 * LoadControl that delegates to a DefaultLoadControl except while an AI subtitle session from
 * SubtitleManager.sessionFlow is active, when it applies its own start and loading rules. The
 * session is read fresh on each call, so behavior switches as soon as the flow's value changes.
 * For a live session, playback start is held until enough media is buffered, and loading continues
 * toward a speed-scaled buffer target capped by allocated bytes. All other calls, including
 * getAllocator, go straight to the delegate, so both paths measure the same allocator.
 */
package app.timeshift;

import android.os.SystemClock;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class GatedLoadControl implements androidx.media3.exoplayer.LoadControl {
    public final androidx.media3.exoplayer.DefaultLoadControl delegate;
    /**
     * Upper bound on allocator bytes in use while a session can request subtitles; loading stops
     * once usage reaches it.
     */
    public final int threshold;

    public GatedLoadControl(androidx.media3.exoplayer.DefaultLoadControl delegate, int threshold) {
        this.delegate = delegate;
        this.threshold = threshold;
    }

    @Override
    public final void onTracksSelected(androidx.media3.exoplayer.LoadControl.Parameters info, androidx.media3.exoplayer.source.TrackGroupArray trackGroups, androidx.media3.exoplayer.trackselection.ExoTrackSelection[] trackSelections) {
        Intrinsics.checkNotNullParameter(trackGroups, "trackGroups");
        Intrinsics.checkNotNullParameter(trackSelections, "trackSelections");
        this.delegate.onTracksSelected(info, trackGroups, trackSelections);
    }

    @Override
    public final boolean shouldStartPlayback(androidx.media3.exoplayer.LoadControl.Parameters info) {
        AiSubtitleSession aiSubtitleSession = (AiSubtitleSession) SubtitleManager.sessionFlow.getValue();
        // During live AI subtitling, wait for at least 15 s of buffered media
        if (aiSubtitleSession != null && aiSubtitleSession.live && aiSubtitleSession.canRequest() && SubtitleManager.ready) {
            // 15000000 µs is 15 s; with 9 s buffered, playback stays stopped even where the
            // delegate would start it.
            long bufferedUs = info.bufferedDurationUs;
            if (bufferedUs < 15000000) {
                return false;
            }
            Collection ranges = (Collection) aiSubtitleSession.rangesState.getValue();
            // When play has not been requested, no ranges have arrived yet and the session is
            // under 10 s old, keep waiting; once 10 s pass, start anyway.
            if (!info.playWhenReady && ranges.isEmpty() && SystemClock.elapsedRealtime() - aiSubtitleSession.startTimeMs < 10000) {
                return false;
            }
            return true;
        }
        return this.delegate.shouldStartPlayback(info);
    }

    @Override
    public final boolean shouldContinuePreloading(androidx.media3.common.Timeline timeline, androidx.media3.exoplayer.source.MediaSource.MediaPeriodId mediaPeriodId, long positionUs) {
        Intrinsics.checkNotNullParameter(timeline, "timeline");
        Intrinsics.checkNotNullParameter(mediaPeriodId, "mediaPeriodId");
        return this.delegate.shouldContinuePreloading(timeline, mediaPeriodId, positionUs);
    }

    @Override
    public final long getBackBufferDurationUs(androidx.media3.exoplayer.analytics.PlayerId player) {
        return this.delegate.getBackBufferDurationUs(player);
    }

    @Override
    public final void onPrepared(androidx.media3.exoplayer.analytics.PlayerId player) {
        this.delegate.onPrepared(player);
    }

    @Override
    public final void onStopped(androidx.media3.exoplayer.analytics.PlayerId player) {
        this.delegate.onStopped(player);
    }

    @Override
    public final boolean shouldContinueLoading(androidx.media3.exoplayer.LoadControl.Parameters info) {
        AiSubtitleSession aiSubtitleSession = (AiSubtitleSession) SubtitleManager.sessionFlow.getValue();
        androidx.media3.exoplayer.DefaultLoadControl loadControl = this.delegate;
        // While subtitles are requested, keep loading up to 120 s (scaled by playback speed) within the threshold
        if (aiSubtitleSession != null && aiSubtitleSession.canRequest()) {
            int usage = loadControl.getAllocator().getTotalBytesAllocated();
            long baseMs = 120000000 / 1000;
            float speed = info.playbackSpeed;
            // Speeds above 1 stretch the target: at 1.5x it becomes 180000 ms, or 180000000 µs;
            // speeds at or below 1 keep 120000 ms.
            long targetUs = (speed > 1.0f ? (long) (baseMs * speed) : baseMs) * 1000;
            long bufferedUs = info.bufferedDurationUs;
            // Both limits must hold; the delegate's own loading rules are not consulted in this
            // branch.
            return bufferedUs < targetUs && usage < this.threshold;
        }
        return loadControl.shouldContinueLoading(info);
    }

    @Override
    public final boolean retainBackBufferFromKeyframe(androidx.media3.exoplayer.analytics.PlayerId player) {
        return this.delegate.retainBackBufferFromKeyframe(player);
    }

    @Override
    public final androidx.media3.exoplayer.upstream.Allocator getAllocator() {
        return this.delegate.getAllocator();
    }

    @Override
    public final void onReleased(androidx.media3.exoplayer.analytics.PlayerId player) {
        this.delegate.onReleased(player);
    }
}
