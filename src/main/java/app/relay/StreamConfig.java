/*
 * Holds the stream layout TsDemuxer finds in a program map table: video codec and pid, audio pid,
 * and a text field that TsDemuxer fills with a reason when streams are unusable, or leaves null.
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;

public final class StreamConfig {
    public final String audioCodec;
    public final int audioPid;
    public final VideoCodec codec;
    public final int videoPid;

    public StreamConfig(VideoCodec videoCodec, int videoPid, int audioPid, String audioCodec) {
        this.codec = videoCodec;
        this.videoPid = videoPid;
        this.audioPid = audioPid;
        this.audioCodec = audioCodec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StreamConfig)) {
            return false;
        }
        StreamConfig streamConfig = (StreamConfig) obj;
        return streamConfig.codec == this.codec && streamConfig.videoPid == this.videoPid && streamConfig.audioPid == this.audioPid && Intrinsics.areEqual(streamConfig.audioCodec, this.audioCodec);
    }

    /**
     * Hashes only the two pids; objects equal under equals always share them, so the hash stays
     * consistent.
     */
    @Override
    public final int hashCode() {
        return (this.videoPid * 31) + this.audioPid;
    }
}
