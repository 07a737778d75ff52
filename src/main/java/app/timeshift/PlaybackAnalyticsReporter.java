/*
 * Turns player lifecycle and stream-switch callbacks into named events on an EventTracer, and
 * hooks that tracer's analytics logger plus a frame-metadata listener onto each player it is told
 * about. onPlayerCreated attaches both and starts tracking the player; handover and release detach
 * them and stop tracking only when that player is the tracked one. onSwitch and onPlayerReleased
 * first log the tracked player's decoder counters, and onSwitch then resets the tracer's
 * per-stream fields, the pending sample, the frame-rate history and both published flows. The two
 * StateFlows expose frame rate and video size read-only over mutable flows held in this class.
 */
package app.timeshift;

import android.os.SystemClock;

import app.diagnostics.EventTracer;
import app.diagnostics.PlayerEventLogger;

public final class PlaybackAnalyticsReporter implements EventListener {
    /**
     * The EventTracer given to the constructor; every callback casts it back to log through it.
     */
    public final Object analytics;
    /**
     * A PendingSample; onSwitch puts its offset and timeUs back to -1 and clears pending, the same
     * start values the constructor sets.
     */
    public final Object positionState;
    /**
     * A FrameRateHistory, emptied on each switch with lastSampleTimeUs set to Long.MIN_VALUE.
     */
    public final Object queue;
    /**
     * Mutable flow behind frameRate; onSwitch sets it back to null.
     */
    public final Object activeFlow;
    /** The frame rate of the video playing (declared or measured), null until known. */
    public final kotlinx.coroutines.flow.StateFlow frameRate;
    /**
     * Mutable flow behind videoSize; onSwitch sets it back to null.
     */
    public final Object idleFlow;
    /** The video size (width to height), null until the first frame. */
    public final kotlinx.coroutines.flow.StateFlow videoSize;
    /**
     * MotionStartListener set as the video frame metadata listener of each created player.
     */
    public final Object rendererListener;
    /**
     * Player whose decoder counters reportDecoderCounters reads; null when none is tracked.
     */
    public androidx.media3.exoplayer.ExoPlayer player;
    /**
     * Cleared to null on each switch.
     */
    public Object pendingAction;

    /**
     * Counters are reported first, while the tracer still holds the previous sequence, so they are
     * logged ahead of the switch event; the mode pair records whether the player is recreated or
     * reused.
     */
    @Override
    public final void onSwitch(KeyedDescriptor request, boolean recreate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        reportDecoderCounters();
        EventTracer eventTracer = (EventTracer) this.analytics;
        long expiresAt = request.expiresAt;
        // The sequence advances by one per switch, and lastElapsed takes the monotonic
        // elapsedRealtime clock, so wall-clock changes do not affect it.
        eventTracer.sequence++;
        eventTracer.lastChannel = expiresAt;
        eventTracer.lastElapsed = SystemClock.elapsedRealtime();
        eventTracer.paused = false;
        eventTracer.closed = false;
        eventTracer.enabled = false;
        eventTracer.logEvent("switch", new kotlin.Pair("mode", recreate ? "recreate" : "reuse"));
        PendingSample pendingSample = (PendingSample) this.positionState;
        // Each reset holds the object's own monitor so it cannot interleave with other code
        // synchronized on the same object.
        synchronized (pendingSample) {
            pendingSample.offset = -1L;
            pendingSample.timeUs = -1L;
            pendingSample.pending = false;
        }
        FrameRateHistory frameRateHistory = (FrameRateHistory) this.queue;
        synchronized (frameRateHistory) {
            frameRateHistory.history.clear();
            frameRateHistory.lastSampleTimeUs = Long.MIN_VALUE;
        }
        this.pendingAction = null;
        ((kotlinx.coroutines.flow.MutableStateFlow) this.activeFlow).setValue(null);
        ((kotlinx.coroutines.flow.MutableStateFlow) this.idleFlow).setValue(null);
    }

    @Override
    public final void onStartSlow(long delayMs) {
        ((EventTracer) this.analytics).logEvent("start_slow", new kotlin.Pair("after_ms", Long.valueOf(delayMs)));
    }

    @Override
    public final void onLiveEdgeJump() {
        ((EventTracer) this.analytics).logEvent("live_edge_jump", new kotlin.Pair[0]);
    }

    @Override
    public final void onPrepare(KeyedDescriptor request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        ((EventTracer) this.analytics).logEvent("prepare", new kotlin.Pair[0]);
    }

    @Override
    public final void onUnsupportedScheme() {
        ((EventTracer) this.analytics).logEvent("error", new kotlin.Pair("code", "UNSUPPORTED_SCHEME"));
    }

    /**
     * Detaches the tracer's logger and the frame listener from the handed-over player in every
     * case, but clears the tracked reference only when it is that player; unlike release, no
     * decoder counters are logged.
     */
    @Override
    public final void onPlayerHandedOver(PlayerWrapper playerWrapper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerWrapper, "engine");
        if (playerWrapper instanceof PlayerWrapper) {
            androidx.media3.exoplayer.ExoPlayer engine = playerWrapper.player;
            if (engine == this.player) {
                this.player = null;
            }
            EventTracer eventTracer = (EventTracer) this.analytics;
            PlayerEventLogger playerEventLogger = eventTracer.listener;
            engine.removeAnalyticsListener(playerEventLogger);
            engine.clearVideoFrameMetadataListener((MotionStartListener) this.rendererListener);
            eventTracer.logEvent("player_handed_over");
        }
    }

    /**
     * Counters are logged only when the released player is the tracked one and before the
     * reference is dropped, since reportDecoderCounters reads them through this.player; the
     * analytics logger is removed either way.
     */
    @Override
    public final void onPlayerReleased(PlayerWrapper playerWrapper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerWrapper, "engine");
        if (playerWrapper instanceof PlayerWrapper) {
            androidx.media3.exoplayer.ExoPlayer engine = playerWrapper.player;
            if (engine == this.player) {
                reportDecoderCounters();
                this.player = null;
            }
            EventTracer eventTracer = (EventTracer) this.analytics;
            PlayerEventLogger playerEventLogger = eventTracer.listener;
            engine.removeAnalyticsListener(playerEventLogger);
            eventTracer.logEvent("player_released");
        }
    }

    @Override
    public final void onStartTimeout(long delayMs) {
        ((EventTracer) this.analytics).logEvent("start_timeout", new kotlin.Pair("after_ms", Long.valueOf(delayMs)));
    }

    @Override
    public final void onPlayerCreated(PlayerWrapper playerWrapper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerWrapper, "engine");
        if (playerWrapper instanceof PlayerWrapper) {
            androidx.media3.exoplayer.ExoPlayer engine = playerWrapper.player;
            EventTracer eventTracer = (EventTracer) this.analytics;
            PlayerEventLogger playerEventLogger = eventTracer.listener;
            // The logger is attached before the frame listener is set, so no event after
            // creation is missed.
            engine.addAnalyticsListener(playerEventLogger);
            engine.setVideoFrameMetadataListener((MotionStartListener) this.rendererListener);
            // Tracked only after the listener is set.
            this.player = engine;
            eventTracer.logEvent("player_created");
        }
    }

    /**
     * new_player is sent as 1 or 0 rather than as a boolean.
     */
    @Override
    public final void onRetry(int attempt, boolean newPlayer) {
        ((EventTracer) this.analytics).logEvent("retry", new kotlin.Pair("attempt", Integer.valueOf(attempt)), new kotlin.Pair("new_player", Integer.valueOf(newPlayer ? 1 : 0)));
    }

    /**
     * Reads the tracked player's video decoder counters and logs five of them as one
     * decoder_counters event. A throw from the read is caught and treated like a missing player or
     * missing counters, so nothing is logged.
     */
    public void reportDecoderCounters() {
        Object counters;
        try {
            androidx.media3.exoplayer.ExoPlayer engine = this.player;
            if (engine != null) {
                counters = engine.getVideoDecoderCounters();
            } else {
                counters = null;
            }
        } catch (Throwable th) {
            counters = kotlin.ResultKt.createFailure(th);
        }
        if (counters instanceof kotlin.Result.Failure) {
            counters = null;
        }
        androidx.media3.exoplayer.DecoderCounters decoderCounters = (androidx.media3.exoplayer.DecoderCounters) counters;
        if (decoderCounters == null) {
            return;
        }
        // Taking the counters' monitor makes values written under that same monitor by another
        // thread visible before the fields are read.
        synchronized (decoderCounters) {
        }
        EventTracer eventTracer = (EventTracer) this.analytics;
        kotlin.Pair[] pairs = new kotlin.Pair[5];
        pairs[0] = new kotlin.Pair("rendered", Integer.valueOf(decoderCounters.renderedOutputBufferCount));
        pairs[1] = new kotlin.Pair("dropped", Integer.valueOf(decoderCounters.droppedBufferCount));
        pairs[2] = new kotlin.Pair("max_consecutive_dropped", Integer.valueOf(decoderCounters.maxConsecutiveDroppedBufferCount));
        pairs[3] = new kotlin.Pair("skipped", Integer.valueOf(decoderCounters.skippedOutputBufferCount));
        pairs[4] = new kotlin.Pair("decoder_inits", Integer.valueOf(decoderCounters.decoderInitCount));
        eventTracer.logEvent("decoder_counters", pairs);
    }

    /**
     * Both flows start empty; frameRate and videoSize are their read-only views.
     */
    public PlaybackAnalyticsReporter(EventTracer eventTracer) {
        this.analytics = eventTracer;
        PendingSample pendingSample = new PendingSample();
        // -1 marks no sample yet, matching what onSwitch restores.
        pendingSample.offset = -1L;
        pendingSample.timeUs = -1L;
        this.positionState = pendingSample;
        this.queue = new FrameRateHistory();
        this.activeFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.frameRate = kotlinx.coroutines.flow.FlowKt.asStateFlow((kotlinx.coroutines.flow.MutableStateFlow) this.activeFlow);
        this.idleFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.videoSize = kotlinx.coroutines.flow.FlowKt.asStateFlow((kotlinx.coroutines.flow.MutableStateFlow) this.idleFlow);
        // Built with this reporter; the same instance is set on, and later cleared from, each
        // player.
        this.rendererListener = new MotionStartListener(this);
    }
}
