/*
 * Translates Media3 analytics callbacks into named events on an EventTracer, each carrying
 * key/value pairs taken from the callback arguments. The tracer's enabled, paused and closed
 * fields serve as first-occurrence markers, so the first audio start, first ready state and first
 * rendered frame are flagged with first=1 and later ones with first=0. A buffering state after the
 * first ready state is logged as a rebuffer. The markers are only ever set to true here, so a
 * tracer reused across playbacks keeps them set.
 */
package app.diagnostics;

import androidx.media3.common.ColorInfo;
import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.VideoSize;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

import androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventLogger implements AnalyticsListener {
    /**
     * Receives every event; any other holder of the same tracer sees and changes the same marker
     * fields.
     */
    public final EventTracer logger;

    public PlayerEventLogger(EventTracer eventTracer) {
        this.logger = eventTracer;
    }

    @Override // androidx.media3.exoplayer.analytics.AnalyticsListener
    public final void onAudioDecoderInitialized(AnalyticsListener.EventTime eventTime, String str, long j) {
        Intrinsics.checkNotNullParameter(str, "decoderName");
        this.logger.logEvent("audio_decoder", new Pair("name", str), new Pair("init_ms", Long.valueOf(j)));
    }

    @Override // androidx.media3.exoplayer.analytics.AnalyticsListener
    public final void onAudioInputFormatChanged(AnalyticsListener.EventTime eventTime, Format format, androidx.media3.exoplayer.DecoderReuseEvaluation decoderReuseEvaluation) {
        Intrinsics.checkNotNullParameter(format, "format");
        // Values are passed on as Media3 supplies them, so unset fields arrive as null strings or
        // Format.NO_VALUE rather than being filtered out.
        this.logger.logEvent("audio_format", new Pair("mime", format.sampleMimeType), new Pair("codecs", format.codecs), new Pair("rate", format.sampleRate), new Pair("channels", format.channelCount));
    }

    @Override // androidx.media3.exoplayer.analytics.AnalyticsListener
    public final void onAudioPositionAdvancing(AnalyticsListener.EventTime eventTime, long j) {
        // first is computed from enabled before enabled is set, so only the first audio start on
        // this tracer reports 1; the argument is logged under playout_wall.
        this.logger.logEvent("audio_start", new Pair("first", Integer.valueOf(!this.logger.enabled ? 1 : 0)), new Pair("playout_wall", Long.valueOf(j)));
        this.logger.enabled = true;
    }

    @Override // androidx.media3.exoplayer.analytics.AnalyticsListener
    public final void onAudioTrackInitialized(AnalyticsListener.EventTime eventTime, AudioTrackConfig audioTrackConfig) {
        // Logs the encoding, sample rate, channel configuration and the tunneling and offload
        // flags of the configured audio track.
        this.logger.logEvent("audio_track_init", new Pair("encoding", audioTrackConfig.encoding), new Pair("rate", audioTrackConfig.sampleRate), new Pair("channel_mask", audioTrackConfig.channelConfig), new Pair("tunneling", audioTrackConfig.tunneling), new Pair("offload", audioTrackConfig.offload));
    }

    @Override // androidx.media3.exoplayer.analytics.AnalyticsListener
    public final void onAudioUnderrun(AnalyticsListener.EventTime eventTime, int bufferSize, long j, long elapsedSinceLastFeedMs) {
        // Only the third argument is logged under buffer_ms; bufferSize and elapsedSinceLastFeedMs
        // are not logged.
        this.logger.logEvent("audio_underrun", new Pair("buffer_ms", Long.valueOf(j)));
    }

    @Override // androidx.media3.exoplayer.analytics.AnalyticsListener
    public final void onDroppedVideoFrames(AnalyticsListener.EventTime eventTime, int i, long j) {
        this.logger.logEvent("dropped_frames", new Pair("count", Integer.valueOf(i)), new Pair("over_ms", Long.valueOf(j)));
    }

    @Override // androidx.media3.exoplayer.analytics.AnalyticsListener
    public final void onPlaybackStateChanged(AnalyticsListener.EventTime eventTime, int i) {
        // Values follow Media3 Player states: 1 idle, 2 buffering, 3 ready, 4 ended; any other
        // value logs nothing.
        if (i == 1) {
            this.logger.logEvent("state_idle");
            return;
        }
        if (i == 2) {
            // paused becomes true at the first ready state, so buffering, ready, buffering, ready
            // logs state_buffering, state_ready first=1, rebuffer, state_ready first=0.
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

    @Override // androidx.media3.exoplayer.analytics.AnalyticsListener
    public final void onPlayerError(AnalyticsListener.EventTime eventTime, PlaybackException playbackException) {
        Intrinsics.checkNotNullParameter(playbackException, "error");
        // The http field is the type of an HttpDataSourceException cause, and null when the cause
        // is of another class or absent.
        Throwable cause = playbackException.getCause();
        androidx.media3.datasource.HttpDataSource.HttpDataSourceException httpDataSourceException = cause instanceof androidx.media3.datasource.HttpDataSource.HttpDataSourceException ? (androidx.media3.datasource.HttpDataSource.HttpDataSourceException) cause : null;
        this.logger.logEvent("error", new Pair("code", playbackException.getErrorCodeName()), new Pair("http", httpDataSourceException != null ? Integer.valueOf(httpDataSourceException.type) : null));
    }

    @Override // androidx.media3.exoplayer.analytics.AnalyticsListener
    public final void onRenderedFirstFrame(AnalyticsListener.EventTime eventTime, Object obj, long j) {
        Intrinsics.checkNotNullParameter(obj, "output");
        // Same first-occurrence pattern as audio start but using closed: the first rendered frame
        // logs first=1 and every later one first=0.
        this.logger.logEvent("first_frame", new Pair("first", Integer.valueOf(!this.logger.closed ? 1 : 0)), new Pair("render_el", Long.valueOf(j)));
        this.logger.closed = true;
    }

    @Override // androidx.media3.exoplayer.analytics.AnalyticsListener
    public final void onVideoDecoderInitialized(AnalyticsListener.EventTime eventTime, String str, long j) {
        Intrinsics.checkNotNullParameter(str, "decoderName");
        // Mirrors the audio decoder event under video_decoder, with the same argument layout.
        this.logger.logEvent("video_decoder", new Pair("name", str), new Pair("init_ms", Long.valueOf(j)));
    }

    @Override // androidx.media3.exoplayer.analytics.AnalyticsListener
    public final void onVideoInputFormatChanged(AnalyticsListener.EventTime eventTime, Format format, androidx.media3.exoplayer.DecoderReuseEvaluation decoderReuseEvaluation) {
        Intrinsics.checkNotNullParameter(format, "format");
        // colorInfo is null for formats without color metadata, in which case transfer, space and
        // range are logged as null; the last pair records only whether DRM init data is present.
        ColorInfo colorInfo = format.colorInfo;
        this.logger.logEvent("video_format", new Pair("mime", format.sampleMimeType), new Pair("codecs", format.codecs), new Pair("", format.width), new Pair("", format.height), new Pair("fps", format.frameRate), new Pair("", format.pixelWidthHeightRatio), new Pair("rot", format.rotationDegrees), new Pair("transfer", colorInfo != null ? Integer.valueOf(colorInfo.colorTransfer) : null), new Pair("space", colorInfo != null ? Integer.valueOf(colorInfo.colorSpace) : null), new Pair("range", colorInfo != null ? Integer.valueOf(colorInfo.colorRange) : null), new Pair("", format.drmInitData != null));
    }

    @Override // androidx.media3.exoplayer.analytics.AnalyticsListener
    public final void onVideoSizeChanged(AnalyticsListener.EventTime eventTime, VideoSize videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        // Logs width, height and the rotation the player has not applied itself, in that order.
        this.logger.logEvent("video_size", new Pair("", videoSize.width), new Pair("", videoSize.height), new Pair("", videoSize.unappliedRotationDegrees));
    }
}
