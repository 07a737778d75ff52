/*
 * Immutable holder for one frame: a type code, a timestamp that may be null, payload bytes and a
 * duration in microseconds.
 */
package app.diagnostics;

public final class FrameData {
    public final int type;
    public final Long pts;
    public final byte[] payload;
    public final long durationUs;

    public FrameData(int type, Long pts, byte[] payload, long durationUs) {
        this.type = type;
        this.pts = pts;
        this.payload = payload;
        this.durationUs = durationUs;
    }
}
