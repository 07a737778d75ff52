/*
 * Holds one parsed PES header: where its payload starts, a size limit the demuxer uses to cut
 * audio data, and its PTS and DTS.
 */
package app.relay;

public final class PesHeader {
    public final int bufferLimit;
    public final long dts;
    public final long pts;
    public final int payloadOffset;

    public PesHeader(int payloadOffset, int bufferLimit, long pts, long dts) {
        this.pts = pts;
        this.dts = dts;
        this.payloadOffset = payloadOffset;
        this.bufferLimit = bufferLimit;
    }
}
