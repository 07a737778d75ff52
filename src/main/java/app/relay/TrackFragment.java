package app.relay;

import java.util.List;

/** One track's samples of an fMP4 media segment (a traf): Mp4Boxes.buildMediaSegment writes it. */
public final class TrackFragment {
    public final int trackId;
    /** baseMediaDecodeTime in the track's timescale. */
    public final long decodeTime;
    public final int[] sampleSizes;
    public final int[] sampleDurations;
    /** Null: every sample is a sync sample. */
    public final boolean[] keyFrames;
    /** Null: no composition offsets (trun without 0x800). */
    public final int[] compositionOffsets;
    public final List<byte[]> samples;

    public TrackFragment(int trackId, long decodeTime, int[] sampleSizes, int[] sampleDurations, boolean[] keyFrames,
            int[] compositionOffsets, List<byte[]> samples) {
        this.trackId = trackId;
        this.decodeTime = decodeTime;
        this.sampleSizes = sampleSizes;
        this.sampleDurations = sampleDurations;
        this.keyFrames = keyFrames;
        this.compositionOffsets = compositionOffsets;
        this.samples = samples;
    }
}
