/*
 * Per-frame hook on the video renderer that feeds playback analytics from frame metadata. Each
 * call works against the shared PlaybackAnalyticsReporter in three steps. It publishes the frame
 * size when it changes, and publishes a frame rate snapped to a table of standard rates; that rate
 * is either declared by the format or estimated once from 30 presentation-time intervals. It then
 * detects when smooth motion first begins, logging a single motion_start event. The estimate and
 * the start detector live in objects the reporter holds, and each is only touched while holding
 * that object's lock.
 */
package app.timeshift;

import android.media.MediaFormat;

import app.diagnostics.EventTracer;

public final class MotionStartListener implements androidx.media3.exoplayer.video.VideoFrameMetadataListener {
    /**
     * Its fields are cast at each use: idleFlow holds the (width, height) pair, activeFlow the
     * published rate, pendingAction the last declared rate, queue the interval history and
     * positionState the motion detector.
     */
    public final PlaybackAnalyticsReporter state;

    public MotionStartListener(PlaybackAnalyticsReporter playbackAnalyticsReporter) {
        this.state = playbackAnalyticsReporter;
    }

    @Override
    public final void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, androidx.media3.common.Format format, MediaFormat mediaFormat) {
        Float frameRate;
        Float measuredRate;
        Long interval;
        PlaybackAnalyticsReporter state = this.state;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(format, "format");
        // Zero or negative dimensions mean no size is known yet and are skipped. Comparing with
        // the current pair avoids re-emitting the same size.
        if (format.width > 0 && format.height > 0 && !kotlin.jvm.internal.Intrinsics.areEqual(((kotlinx.coroutines.flow.MutableStateFlow) state.idleFlow).getValue(), new kotlin.Pair(Integer.valueOf(format.width), Integer.valueOf(format.height)))) {
            kotlinx.coroutines.flow.MutableStateFlow sizeFlow = (kotlinx.coroutines.flow.MutableStateFlow) state.idleFlow;
            kotlin.Pair newState = new kotlin.Pair(Integer.valueOf(format.width), Integer.valueOf(format.height));
            sizeFlow.getClass();
            sizeFlow.setValue(newState);
        }
        float formatRate = format.frameRate;
        Object startTime = null;
        // A non-positive rate, such as media3's NO_VALUE of -1, counts as no declared rate.
        if (formatRate > 0.0f) {
            frameRate = Float.valueOf(formatRate);
        } else {
            frameRate = null;
        }
        Float previousRate = (Float) state.pendingAction;
        boolean started = false;
        // Runs only when the declared rate changes, including to or from null. A change to null is
        // recorded but leaves activeFlow holding the last published rate.
        if (frameRate == null ? previousRate != null : (previousRate == null || frameRate.floatValue() != previousRate.floatValue())) {
            state.pendingAction = frameRate;
            if (frameRate != null) {
                float rate = frameRate.floatValue();
                kotlinx.coroutines.flow.MutableStateFlow rateFlow = (kotlinx.coroutines.flow.MutableStateFlow) state.activeFlow;
                // Snap to the nearest standard frame rate when within 1.5%
                float[] rates = FrameRateHistory.frameRates;
                float nearest = rates[0];
                float distance = Math.abs(nearest - rate);
                // The scan reads indices 0 through 8, so frameRates must hold at least nine
                // entries. On a tie the earlier entry wins, because only a strictly smaller
                // distance replaces it.
                int index = 1;
                while (true) {
                    float candidate = rates[index];
                    float candidateDistance = Math.abs(candidate - rate);
                    if (Float.compare(distance, candidateDistance) > 0) {
                        nearest = candidate;
                        distance = candidateDistance;
                    }
                    if (index == 8) {
                        break;
                    }
                    index++;
                }
                // The tolerance is relative to the table value: a rate 1% off its nearest entry is
                // replaced by that entry, while one 2% off is published unchanged.
                if (!(Math.abs(nearest - rate) / nearest < 0.015f)) {
                    nearest = rate;
                }
                rateFlow.getClass();
                rateFlow.setValue(Float.valueOf(nearest));
            }
        }
        if (frameRate == null) {
            // Without a declared rate, estimate it from the median of 30 frame intervals
            FrameRateHistory frameRateHistory = (FrameRateHistory) state.queue;
            measuredRate = null;
            synchronized (frameRateHistory) {
                // Once 30 intervals are stored this block is skipped, so the estimate is computed
                // only on the call that adds the thirtieth.
                if (frameRateHistory.history.size() < 30) {
                    long previousTime = frameRateHistory.lastSampleTimeUs;
                    frameRateHistory.lastSampleTimeUs = presentationTimeUs;
                    // Long.MIN_VALUE marks that there is no earlier frame time; the first frame
                    // only records its time.
                    if (previousTime != Long.MIN_VALUE) {
                        long delta = presentationTimeUs - previousTime;
                        // Only gaps from 1 µs up to 200 ms are kept. Zero, negative and longer
                        // gaps are dropped but still move lastSampleTimeUs forward.
                        if (1 <= delta && delta < 200001) {
                            interval = Long.valueOf(delta);
                        } else {
                            interval = null;
                        }
                        if (interval != null) {
                            frameRateHistory.history.add(interval);
                        }
                        if (frameRateHistory.history.size() >= 30) {
                            // Uses the upper median (index 15 of the 30 sorted values) so stray
                            // gaps do not skew the result. Example: a median of 40000 µs gives
                            // 1000000 / 40000 = 25 fps before snapping.
                            float estimatedRate = 1000000.0f / ((Long) kotlin.collections.CollectionsKt.sorted(frameRateHistory.history).get(frameRateHistory.history.size() / 2)).longValue();
                            float[] standardRates = FrameRateHistory.frameRates;
                            float nearestRate = standardRates[0];
                            float nearestDistance = Math.abs(nearestRate - estimatedRate);
                            int rateIndex = 1;
                            while (true) {
                                float candidateRate = standardRates[rateIndex];
                                float candidateDistance = Math.abs(candidateRate - estimatedRate);
                                if (Float.compare(nearestDistance, candidateDistance) > 0) {
                                    nearestRate = candidateRate;
                                    nearestDistance = candidateDistance;
                                }
                                if (rateIndex == 8) {
                                    break;
                                }
                                rateIndex++;
                            }
                            if (!(Math.abs(nearestRate - estimatedRate) / nearestRate < 0.015f)) {
                                nearestRate = estimatedRate;
                            }
                            measuredRate = Float.valueOf(nearestRate);
                        }
                    }
                }
            }
            // Non-null only on the call that completes the history.
            if (measuredRate != null) {
                float floatValue = measuredRate.floatValue();
                ((kotlinx.coroutines.flow.MutableStateFlow) state.activeFlow).setValue(Float.valueOf(floatValue));
            }
        }
        // Motion counts as started after 0.9 s of frames without a gap over 150 ms
        PendingSample pendingSample = (PendingSample) state.positionState;
        // timeUs and offset hold nanosecond release times despite the field name. pending latches
        // after the first detection, so motion_start is logged at most once per PendingSample.
        synchronized (pendingSample) {
            if (!pendingSample.pending) {
                long lastTime = pendingSample.timeUs;
                // A negative stored time means there was no previous frame. A gap over 150,000,000
                // ns, or a release time going backwards, restarts the run at this frame. Example:
                // frames every 40 ms starting at T keep offset at T, and the frame at T + 920 ms
                // is the first with a span of at least 900 ms.
                if (lastTime < 0 || releaseTimeNs - lastTime > 150000000 || releaseTimeNs < lastTime) {
                    pendingSample.offset = releaseTimeNs;
                }
                pendingSample.timeUs = releaseTimeNs;
                long offset = pendingSample.offset;
                if (releaseTimeNs - offset >= 900000000) {
                    started = true;
                }
                if (started) {
                    pendingSample.pending = true;
                    // Captured inside the lock but logged outside it, so the tracer call never
                    // runs while the lock is held.
                    startTime = Long.valueOf(offset);
                }
            }
        }
        if (startTime != null) {
            EventTracer eventTracer = (EventTracer) state.analytics;
            kotlin.Pair[] pairs = new kotlin.Pair[1];
            // Measures from the run's first frame to now in milliseconds. It uses System.nanoTime,
            // the time base media3 uses for releaseTimeNs.
            pairs[0] = new kotlin.Pair("start_ago_ms", Long.valueOf((System.nanoTime() - ((Number) startTime).longValue()) / 1000000));
            eventTracer.logEvent("motion_start", pairs);
        }
    }
}
