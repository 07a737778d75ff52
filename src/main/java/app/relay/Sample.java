/*
 * Immutable record of one buffered output item: bytes, sequence index, a millisecond value
 * (SampleBuffer.push stores the segment duration), key-frame flag and track id.
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;

public final class Sample {
    public final long sequence;
    public final byte[] data;
    public final long timeMs;
    public final boolean keyFrame;
    public final int trackId;

    public Sample(int trackId, long sequence, long timeMs, boolean keyFrame, byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        this.sequence = sequence;
        this.data = bytes;
        this.timeMs = timeMs;
        this.keyFrame = keyFrame;
        this.trackId = trackId;
    }
}
