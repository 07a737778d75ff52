package app.relay;

/** One ADTS frame header as TsDemuxer reads it: the AAC configuration and the frame's sizes. */
public final class AdtsPacket {
    /** The frame's AudioConfig (profile + 1, sampling frequency index, channel configuration). */
    public final Object config;
    public final int headerSize;
    public final int frameLength;
    /** Raw data blocks in the frame minus one. */
    public final int rawDataBlocks;

    public AdtsPacket(AudioConfig config, int headerSize, int frameLength, int rawDataBlocks) {
        this.config = config;
        this.headerSize = headerSize;
        this.frameLength = frameLength;
        this.rawDataBlocks = rawDataBlocks;
    }
}
