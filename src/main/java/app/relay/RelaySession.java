/*
 * Feeds incoming TS chunks to a TsSegmenter for TS output and, when enabled, to an Fmp4Relay for
 * fMP4 output, and fixes the output format once. With fMP4 enabled, outputMode starts null and
 * feed drives both paths while the relay probes; the relay's verdict then settles the format
 * through decide, which wakes threads blocked in awaitDecision. awaitDecision falls back to TS
 * when time runs out or the video buffer ends or stops. One lock and condition guard the decision;
 * resetState and clearBuffers act only on the paths still in use.
 */
package app.relay;

import app.playback.LayoutLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class RelaySession {
    /**
     * 15 has bit 8 set, so trimToKeyframe is false here; 7 leaves it true for audioBuffer.
     */
    public final SampleBuffer videoBuffer = new SampleBuffer(15);
    public final SampleBuffer audioBuffer = new SampleBuffer(7);
    public final TsSegmenter tsSegmenter;
    public final Fmp4Relay fmp4Relay;
    public final ReentrantLock lock;
    public final Condition condition;
    public volatile SegmentFormat outputMode;

    public RelaySession(boolean z) {
        this.tsSegmenter = new TsSegmenter(new LayoutLambda(3, this));
        // fMP4 init segments go to audioBuffer.setInit keyed by init index; media segments reach
        // audioBuffer.push through OutputAdapter.
        this.fmp4Relay = z ? new Fmp4Relay((index, init) -> {
            audioBuffer.setInit((Integer) index, (byte[]) init);
            return kotlin.Unit.INSTANCE;
        }, new OutputAdapter(this)) : null;
        ReentrantLock reentrantLock = new ReentrantLock();
        this.lock = reentrantLock;
        this.condition = reentrantLock.newCondition();
        // Without fMP4, TS is fixed immediately; otherwise null means undecided.
        this.outputMode = !z ? SegmentFormat.TS : null;
    }

    /**
     * Waits in slices of at most 100 ms so that shouldAbort and the video buffer's ended and
     * stopped flags are rechecked, each flag read under that buffer's own lock.
     */
    public final SegmentFormat awaitDecision(long timeoutMillis, Function0 shouldAbort) throws InterruptedException {
        boolean stopped;
        long deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeoutMillis);
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            while (this.outputMode == null && !((Boolean) shouldAbort.invoke()).booleanValue()) {
                SampleBuffer sampleBuffer = this.videoBuffer;
                boolean ended;
                sampleBuffer.lock.lock();
                try {
                    ended = sampleBuffer.ended;
                } finally {
                    sampleBuffer.lock.unlock();
                }
                if (ended) {
                    break;
                }
                SampleBuffer sampleBuffer2 = this.videoBuffer;
                sampleBuffer2.lock.lock();
                try {
                    stopped = sampleBuffer2.stopped;
                } finally {
                    sampleBuffer2.lock.unlock();
                }
                if (stopped) {
                    break;
                }
                long remaining = deadline - System.nanoTime();
                if (remaining <= 0) {
                    break;
                }
                this.condition.awaitNanos(Math.min(remaining, TimeUnit.MILLISECONDS.toNanos(100L)));
            }
        } finally {
            reentrantLock.unlock();
        }
        SegmentFormat format = this.outputMode;
        // Undecided at exit forces TS; decide still returns any format set concurrently.
        return format == null ? decide(SegmentFormat.TS, "no decision in time") : format;
    }

    public final void signalAll() {
        // Cancelling both buffers sets their stopped flags, so awaitDecision's loop exits after
        // the wake-up.
        this.videoBuffer.cancel();
        this.audioBuffer.cancel();
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            this.condition.signalAll();
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * The first decision wins; later calls return it unchanged.
     */
    public final SegmentFormat decide(SegmentFormat segmentFormat, String reason) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            SegmentFormat segmentFormat2 = this.outputMode;
            if (segmentFormat2 != null) {
                return segmentFormat2;
            }
            this.outputMode = segmentFormat;
            segmentFormat.toString();
            this.condition.signalAll();
            return segmentFormat;
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Resets parser state while keeping output continuity. Each side is touched unless the other
     * format was chosen, so both are reset while undecided.
     */
    public final void resetState() {
        SegmentFormat segmentFormat = this.outputMode;
        if (segmentFormat != SegmentFormat.FMP4) {
            TsSegmenter tsSegmenter = this.tsSegmenter;
            tsSegmenter.flushSegment();
            tsSegmenter.pendingLength = 0;
            tsSegmenter.pmtPid = -1;
            tsSegmenter.videoPid = -1;
            tsSegmenter.pcrPid = -1;
            tsSegmenter.hasSavedPacket = false;
            tsSegmenter.savedPacketCount = 0;
            tsSegmenter.hasVideo = false;
            tsSegmenter.lastPcr = -1L;
            tsSegmenter.keyFrame = true;
        }
        if (segmentFormat != SegmentFormat.TS) {
            Fmp4Relay fmp4Relay = this.fmp4Relay;
            if (fmp4Relay != null) {
                TsDemuxer demuxer = fmp4Relay.nalParser;
                demuxer.flushSamples();
                demuxer.flushData();
                // Emits all pending video and drains every queued audio frame before the state is
                // cleared.
                fmp4Relay.flushSegment(-1L, Long.MAX_VALUE);
                demuxer.bufferedBytes = 0;
                demuxer.pmtPid = -1;
                demuxer.config = null;
                demuxer.pmtBuffer.size = 0;
                demuxer.sectionLength = -1;
                demuxer.sampleBuffer.size = 0;
                demuxer.sampleOpen = false;
                demuxer.dataBuffer.size = 0;
                demuxer.dataOpen = false;
                demuxer.pesBuffer.size = 0;
                demuxer.pendingPts = -1L;
                demuxer.lastTimestamp = -1L;
                fmp4Relay.streamConfig = null;
                long segmentTime = fmp4Relay.lastSegmentTime;
                // The next base timestamp continues from where the last segment ended.
                if (segmentTime >= 0) {
                    fmp4Relay.firstFrameTime = segmentTime;
                }
                fmp4Relay.baseTimestamp = null;
                fmp4Relay.nextSampleTime = -1L;
                fmp4Relay.videoQueue.clear();
                fmp4Relay.pendingFrames.clear();
                fmp4Relay.nextAudioTime = -1L;
                // The first segment after the reset is flagged to its consumer.
                fmp4Relay.initPending = true;
            }
        }
    }

    public final void clearBuffers() {
        SegmentFormat segmentFormat = this.outputMode;
        if (segmentFormat != SegmentFormat.FMP4) {
            this.tsSegmenter.flushSegment();
        }
        if (segmentFormat != SegmentFormat.TS) {
            Fmp4Relay fmp4Relay = this.fmp4Relay;
            if (fmp4Relay != null) {
                TsDemuxer demuxer = fmp4Relay.nalParser;
                demuxer.flushSamples();
                demuxer.flushData();
                fmp4Relay.flushSegment(-1L, Long.MAX_VALUE);
            }
        }
        // Pending output is flushed first, then both buffers are cancelled.
        this.videoBuffer.cancel();
        this.audioBuffer.cancel();
    }

    public final void feed(int length, byte[] chunk) {
        SegmentFormat segmentFormat = this.outputMode;
        SegmentFormat segmentFormat2 = SegmentFormat.FMP4;
        if (segmentFormat != segmentFormat2) {
            this.tsSegmenter.feed(chunk, 0, length);
        }
        Fmp4Relay fmp4Relay = this.fmp4Relay;
        if (fmp4Relay != null) {
            SegmentFormat segmentFormat3 = SegmentFormat.TS;
            if (segmentFormat != segmentFormat3) {
                // Once the relay reports UNSUPPORTED it is no longer fed.
                if (fmp4Relay.state != CodecProbeResult.UNSUPPORTED) {
                    fmp4Relay.nalParser.feed(chunk, 0, length);
                }
                if (segmentFormat == null) {
                    // Ordinal 0 keeps waiting, 1 chooses FMP4, 2 chooses TS with the relay's
                    // reason (default "unsupported"), and any other value throws.
                    int ordinal = fmp4Relay.state.ordinal();
                    if (ordinal == 0) {
                        return;
                    }
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        String reason = fmp4Relay.unsupportedReason;
                        if (reason == null) {
                            reason = "unsupported";
                        }
                        decide(segmentFormat3, reason);
                        return;
                    }
                    decide(segmentFormat2, "H.264/HEVC + AAC");
                }
            }
        }
    }
}
