package app.timeshift;

import android.os.SystemClock;

import app.remote.RemoteController;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

/**
 * Load control that defers to the delegate unless an AI subtitle session applies its own start and
 * loading rules.
 */
public final class GatedLoadControl implements androidx.media3.exoplayer.LoadControl {
    public final androidx.media3.exoplayer.DefaultLoadControl delegate;
    public final int threshold;

    public GatedLoadControl(androidx.media3.exoplayer.DefaultLoadControl delegate, int threshold) {
        this.delegate = delegate;
        this.threshold = threshold;
    }

    @Override
    public final void a(androidx.media3.exoplayer.LoadControl.Parameters info, r2.l0_2 trackGroups, u2.r_2[] trackSelections) {
        Intrinsics.checkNotNullParameter(trackGroups, "trackGroups");
        Intrinsics.checkNotNullParameter(trackSelections, "trackSelections");
        this.delegate.a(info, trackGroups, trackSelections);
    }

    @Override
    public final boolean b(androidx.media3.exoplayer.LoadControl.Parameters info) {
        AiSubtitleSession aiSubtitleSession = (AiSubtitleSession) SubtitleManager.sessionFlow.getValue();
        // During live AI subtitling, wait for at least 15 s of buffered media
        if (aiSubtitleSession != null && aiSubtitleSession.live && aiSubtitleSession.canRequest() && SubtitleManager.ready) {
            long bufferedUs = info.bufferedDurationUs;
            if (bufferedUs < 15000000) {
                return false;
            }
            Collection ranges = (Collection) aiSubtitleSession.rangesState.getValue();
            // If nothing is marked final and no ranges exist yet, playback waits up to 10 s after
            // the session starts.
            if (!info.playWhenReady && ranges.isEmpty() && SystemClock.elapsedRealtime() - aiSubtitleSession.startTimeMs < 10000) {
                return false;
            }
            return true;
        }
        return this.delegate.shouldStartPlayback(info);
    }

    @Override
    public final boolean c(androidx.media3.exoplayer.analytics.PlayerId player, androidx.media3.common.Timeline timeline, player.media.C_2 mediaPeriodId, long positionUs) {
        Intrinsics.checkNotNullParameter(timeline, "timeline");
        Intrinsics.checkNotNullParameter(mediaPeriodId, "mediaPeriodId");
        return this.delegate.c(player, timeline, mediaPeriodId, positionUs);
    }

    @Override
    public final long d(androidx.media3.exoplayer.analytics.PlayerId player) {
        // Returns the delegate's field directly instead of calling its method.
        return this.delegate.n;
    }

    @Override
    public final void e(androidx.media3.exoplayer.analytics.PlayerId player) {
        this.delegate.e(player);
    }

    @Override
    public final void f(androidx.media3.exoplayer.analytics.PlayerId player) {
        this.delegate.f(player);
    }

    @Override
    public final boolean g(androidx.media3.exoplayer.LoadControl.Parameters info) {
        AiSubtitleSession aiSubtitleSession = (AiSubtitleSession) SubtitleManager.sessionFlow.getValue();
        androidx.media3.exoplayer.DefaultLoadControl loadControl = this.delegate;
        // While subtitles are requested, keep loading up to 120 s (scaled by playback speed) within the threshold
        if (aiSubtitleSession != null && aiSubtitleSession.canRequest()) {
            androidx.media3.exoplayer.analytics.PlayerId playerId = info.playerId;
            RemoteController allocator = new RemoteController(loadControl, playerId);
            int usage;
            synchronized (allocator) {
                usage = loadControl.l((androidx.media3.exoplayer.analytics.PlayerId) allocator.state);
            }
            // The target is 120,000 ms and scales only for speeds above 1.0. At speed 1.5 it is
            // 180,000 ms, or 180,000,000 µs; at speed 0.5 it stays 120 s.
            long baseMs = 120000000 / 1000;
            float speed = info.playbackSpeed;
            long targetUs = (speed > 1.0f ? (long) (baseMs * speed) : baseMs) * 1000;
            long bufferedUs = info.bufferedDurationUs;
            // Loading continues only while both the buffered time and the allocator usage stay
            // below their limits.
            return bufferedUs < targetUs && usage < this.threshold;
        }
        return loadControl.shouldContinueLoading(info);
    }

    @Override
    public final boolean h(androidx.media3.exoplayer.analytics.PlayerId player) {
        return this.delegate.o;
    }

    @Override
    public final v2.b_2 i(androidx.media3.exoplayer.analytics.PlayerId player) {
        androidx.media3.exoplayer.DefaultLoadControl loadControl = this.delegate;
        return new RemoteController(loadControl, player);
    }

    @Override
    public final void j(androidx.media3.exoplayer.analytics.PlayerId player) {
        this.delegate.j(player);
    }
}
