package app.relay;

/** One video access unit waiting for its fMP4 fragment: 90 kHz timestamps, length-prefixed NAL units. */
public final class PendingSample {
    public final long dts;
    public final long pts;
    public final byte[] data;
    public final boolean keyframe;

    public PendingSample(long dts, long pts, byte[] data, boolean keyframe) {
        this.dts = dts;
        this.pts = pts;
        this.data = data;
        this.keyframe = keyframe;
    }
}
