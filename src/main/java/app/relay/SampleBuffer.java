/*
 * Keeps a bounded, lock-guarded queue of output segments between a producer calling push and
 * consumers waiting in awaitCondition. A single ReentrantLock guards every field, and dataReady
 * wakes waiters on each push and on cancel. The queue holds at most 8 entries, or 3 once its bytes
 * pass 64 MiB. Evicted key-flagged entries are counted in keyFrameCount. Init segments wait in
 * pendingTracks keyed by index until no queued sample refers to an index that old.
 */
package app.relay;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class SampleBuffer {
    public final boolean trimToKeyframe;
    public final ReentrantLock lock;
    public final Condition dataReady;
    public final ArrayDeque sampleQueue;
    public long totalBytes;
    public long totalSamples;
    public long consumedIndex;
    public boolean ended;
    public boolean stopped;
    public int maxDurationSec;
    public long keyFrameCount;
    public final HashMap pendingTracks;

    public SampleBuffer(int mimeTypes) {
        // Derived from bit 8 of the argument.
        this.trimToKeyframe = (mimeTypes & 8) == 0;
        ReentrantLock reentrantLock = new ReentrantLock();
        this.lock = reentrantLock;
        this.dataReady = reentrantLock.newCondition();
        this.sampleQueue = new ArrayDeque();
        this.maxDurationSec = 4;
        // -1 makes the backlog totalSamples - 1 - consumedIndex zero on an empty buffer.
        this.consumedIndex = -1;
        this.pendingTracks = new HashMap();
    }

    public final void push(byte[] data, long durationMs, boolean keyFrame, int trackId) {
        Intrinsics.checkNotNullParameter(data, "data");
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            long index = this.totalSamples;
            this.totalSamples = 1 + index;
            // The first sample ever pushed is never flagged.
            boolean keyFrameFinal = keyFrame && index > 0;
            Sample newSample = new Sample(trackId, index, durationMs, keyFrameFinal, data);
            this.sampleQueue.addLast(newSample);
            this.totalBytes += data.length;
            ArrayDeque arrayDeque = this.sampleQueue;
            // Grows to the ceiling of the longest duration seen (4500 ms gives 5) and never
            // shrinks below its starting 4.
            this.maxDurationSec = Math.max(this.maxDurationSec, (int) Math.ceil(durationMs / 1000.0d));
            // Drop the oldest samples beyond 8 entries, or beyond 64 MiB while more than 3 remain
            while (arrayDeque.size() > 8 || (this.totalBytes > 67108864 && arrayDeque.size() > 3)) {
                Sample removed = (Sample) arrayDeque.removeFirst();
                this.totalBytes -= removed.data.length;
                if (removed.keyFrame) {
                    this.keyFrameCount++;
                }
            }
            // Init segments indexed below the oldest queued sample's track id are removed; with an
            // empty queue, the incoming id is used.
            Sample queued = (Sample) arrayDeque.firstOrNull();
            int id = queued != null ? queued.trackId : trackId;
            Set keys = this.pendingTracks.keySet();
            Iterator it = keys.iterator();
            while (it.hasNext()) {
                Integer key = (Integer) it.next();
                if (key.intValue() < id) {
                    it.remove();
                }
            }
            this.dataReady.signalAll();
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Waits while at least 6 samples are unconsumed and the condition holds; for example,
     * totalSamples 10 with consumedIndex 2 gives a backlog of 7. Returns false on timeout,
     * otherwise the condition's final value.
     */
    public final boolean awaitCondition(Function0 condition) throws InterruptedException {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            long timeoutNanos = TimeUnit.MILLISECONDS.toNanos(5000L);
            while (this.totalSamples - 1 - this.consumedIndex >= 6 && ((Boolean) condition.invoke()).booleanValue()) {
                if (timeoutNanos <= 0) {
                    return false;
                }
                this.dataReady.awaitNanos(Math.min(timeoutNanos, TimeUnit.SECONDS.toNanos(1L)));
                // A full second is charged per round even after an early wake-up, so the budget is
                // five rounds rather than five seconds.
                timeoutNanos -= TimeUnit.SECONDS.toNanos(1L);
            }
            return ((Boolean) condition.invoke()).booleanValue();
        } finally {
            reentrantLock.unlock();
        }
    }

    /** Stores the init segment of a track; a later call for the same index replaces it. */
    public final void setInit(int trackIndex, byte[] init) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            this.pendingTracks.put(Integer.valueOf(trackIndex), init);
        } finally {
            reentrantLock.unlock();
        }
    }

    public final void cancel() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            this.stopped = true;
            this.dataReady.signalAll();
        } finally {
            reentrantLock.unlock();
        }
    }
}
