package app.diagnostics;

import androidx.media3.common.ColorInfo;
import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.VideoSize;

import e2.AnalyticsListener;
import e2.EventTime;

import f2.AudioTrackConfig;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventLogger implements AnalyticsListener {
    public final EventTracer logger;

    public PlayerEventLogger(EventTracer eventTracer) {
        this.logger = eventTracer;
    }

    @Override // e2.AnalyticsListener
    public final void onAudioDecoderInitialized(EventTime eventTime, String str, long j) {
        Intrinsics.checkNotNullParameter(str, "decoderName");
        this.logger.logEvent("audio_decoder", new Pair("name", str), new Pair("init_ms", Long.valueOf(j)));
    }

    @Override // e2.AnalyticsListener
    public final void onAudioInputFormatChanged(EventTime eventTime, Format format) {
        Intrinsics.checkNotNullParameter(format, "format");
        this.logger.logEvent("audio_format", new Pair("mime", format.o), new Pair("codecs", format.k), new Pair("rate", format.H), new Pair("channels", format.G));
    }

    @Override // e2.AnalyticsListener
    public final void onAudioPositionAdvancing(EventTime eventTime, long j) {
        this.logger.logEvent("audio_start", new Pair("first", Integer.valueOf(!this.logger.enabled ? 1 : 0)), new Pair("playout_wall", Long.valueOf(j)));
        this.logger.enabled = true;
    }

    @Override // e2.AnalyticsListener
    public final void onAudioTrackInitialized(EventTime eventTime, AudioTrackConfig audioTrackConfig) {
        this.logger.logEvent("audio_track_init", new Pair("encoding", audioTrackConfig.a), new Pair("rate", audioTrackConfig.b), new Pair("channel_mask", audioTrackConfig.c), new Pair("tunneling", audioTrackConfig.d), new Pair("offload", audioTrackConfig.e));
    }

    @Override // e2.AnalyticsListener
    public final void p(EventTime eventTime, long j) {
        this.logger.logEvent("audio_underrun", new Pair("buffer_ms", Long.valueOf(j)));
    }

    @Override // e2.AnalyticsListener
    public final void onDroppedVideoFrames(EventTime eventTime, int i, long j) {
        this.logger.logEvent("dropped_frames", new Pair("count", Integer.valueOf(i)), new Pair("over_ms", Long.valueOf(j)));
    }

    @Override // e2.AnalyticsListener
    public final void onPlaybackStateChanged(EventTime eventTime, int i) {
        if (i == 1) {
            this.logger.logEvent("state_idle");
            return;
        }
        if (i == 2) {
            this.logger.logEvent(this.logger.paused ? "rebuffer" : "state_buffering");
        } else if (i == 3) {
            this.logger.logEvent("state_ready", new Pair("first", Integer.valueOf(!this.logger.paused ? 1 : 0)));
            this.logger.paused = true;
        } else {
            if (i != 4) {
                return;
            }
            this.logger.logEvent("state_ended");
        }
    }

    @Override // e2.AnalyticsListener
    public final void onPlayerError(EventTime eventTime, PlaybackException playbackException) {
        Intrinsics.checkNotNullParameter(playbackException, "error");
        Throwable cause = playbackException.getCause();
        androidx.media3.datasource.HttpDataSource.HttpDataSourceException httpDataSourceException = cause instanceof androidx.media3.datasource.HttpDataSource.HttpDataSourceException ? (androidx.media3.datasource.HttpDataSource.HttpDataSourceException) cause : null;
        this.logger.logEvent("error", new Pair("code", playbackException.a()), new Pair("http", httpDataSourceException != null ? Integer.valueOf(httpDataSourceException.p) : null));
    }

    @Override // e2.AnalyticsListener
    public final void onRenderedFirstFrame(EventTime eventTime, Object obj, long j) {
        Intrinsics.checkNotNullParameter(obj, "output");
        this.logger.logEvent("first_frame", new Pair("first", Integer.valueOf(!this.logger.closed ? 1 : 0)), new Pair("render_el", Long.valueOf(j)));
        this.logger.closed = true;
    }

    @Override // e2.AnalyticsListener
    public final void onVideoDecoderInitialized(EventTime eventTime, String str, long j) {
        Intrinsics.checkNotNullParameter(str, "decoderName");
        this.logger.logEvent("video_decoder", new Pair("name", str), new Pair("init_ms", Long.valueOf(j)));
    }

    @Override // e2.AnalyticsListener
    public final void onVideoInputFormatChanged(EventTime eventTime, Format format) {
        Intrinsics.checkNotNullParameter(format, "format");
        ColorInfo colorInfo = format.E;
        this.logger.logEvent("video_format", new Pair("mime", format.o), new Pair("codecs", format.k), new Pair("", format.v), new Pair("", format.w), new Pair("fps", format.z), new Pair("", format.B_3), new Pair("rot", format.A), new Pair("transfer", colorInfo != null ? Integer.valueOf(colorInfo.c) : null), new Pair("space", colorInfo != null ? Integer.valueOf(colorInfo.a) : null), new Pair("range", colorInfo != null ? Integer.valueOf(colorInfo.b) : null), new Pair("", format.s != null));
    }

    @Override // e2.AnalyticsListener
    public final void onVideoSizeChanged(EventTime eventTime, VideoSize videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        this.logger.logEvent("video_size", new Pair("", videoSize.a), new Pair("", videoSize.b), new Pair("", videoSize.c));
    }
}
