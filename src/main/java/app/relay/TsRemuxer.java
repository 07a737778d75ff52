/*
 * Demuxes one MPEG-TS segment through TsDemuxer into an ElementaryStreamSink, then turns the
 * collected parameter sets into an avcC or hvcC config and an init segment built by Mp4Boxes. With
 * flag 8 it also packs the collected access units and audio frames into TrackFragments and a media
 * segment. Without that flag it returns only the init segment, after checking that the required
 * configurations exist. Video timing throughout is in 90 kHz PTS ticks.
 */
package app.relay;

import java.util.ArrayList;
import java.util.List;

/** TS-to-fMP4 re-mux of one segment and the fragment builders the relay shares (from the merged StreamUtils). */
public final class TsRemuxer {
    private TsRemuxer() {}

    /** What a re-mux yields: the init segment, the media segment (flag 8), whether audio is in, or why it failed. */
    public static final class Result {
        public final byte[] init;
        public final byte[] media;
        public final boolean hasAudio;
        /**
         * Null on success. On failure it gives the reason, either the sink's codecName or a fixed
         * message.
         */
        public final String error;

        public Result(byte[] init, byte[] media, boolean hasAudio, String error) {
            this.init = init;
            this.media = media;
            this.hasAudio = hasAudio;
            this.error = error;
        }
    }

    public static Result parseTransportStream(int sequenceNumber, int flags, boolean videoOnly, byte[] segmentData) {
        // Bit 4 forces audio in. Otherwise the videoOnly argument alone decides whether audio
        // config and audio frames are used.
        boolean mode = (flags & 4) != 0 || videoOnly;
        boolean headerOnly = (flags & 8) != 0;

        ElementaryStreamSink sink = new ElementaryStreamSink();
        TsDemuxer demuxer = new TsDemuxer(sink);
        demuxer.feed(segmentData, 0, segmentData.length);
        demuxer.flushSamples();
        demuxer.flushData();

        // A codecName set by the sink is returned as the error, ahead of every other check.
        if (sink.codecName != null) return new Result(null, null, false, sink.codecName);
        if (sink.format == null) return new Result(null, null, false, "no PMT");

        byte[] sps = sink.paramSetB;
        // Video config needs an SPS and at least one PPS. HEVC also takes the VPS.
        PacketSignature videoConfig = null;
        if (sps != null && !sink.paramSetsById.isEmpty()) {
            List<byte[]> pps = new ArrayList<byte[]>(sink.paramSetsById.values());
            videoConfig = sink.format.codec == VideoCodec.HEVC
                    ? AvcHevcConfigBuilder.buildHevcDecoderConfig(sink.paramSetA, sps, pps)
                    : AvcHevcConfigBuilder.buildAvcDecoderConfig(sps, pps);
        }
        AudioConfig audioConfig = mode && sink.format.audioPid >= 0 ? sink.lastAudioConfig : null;
        byte[] initSegment = videoConfig != null ? Mp4Boxes.buildInitSegment(videoConfig, audioConfig) : null;

        if (headerOnly) {
            // Both track builders need at least one element. Video is checked here and audio is
            // checked below, so neither builder gets an empty list.
            if (sink.accessUnits.isEmpty()) return new Result(initSegment, null, false, "no video");
            List<PendingSample> accessUnits = new ArrayList<PendingSample>(sink.accessUnits);
            // Extends past the last PTS so the final access unit gets a duration.
            long aligned = accessUnits.get(accessUnits.size() - 1).pts + frameDurationUs(accessUnits);
            ArrayList<TrackFragment> tracks = new ArrayList<TrackFragment>(2);
            tracks.add(buildVideoTrack(aligned, accessUnits));
            if (mode && !sink.audioFrames.isEmpty()) {
                tracks.add(buildAudioTrack(sink.audioFrames, null));
            }
            // The media segment is returned even when initSegment is null, and hasAudio reports
            // whether an audio traf was added.
            return new Result(initSegment, Mp4Boxes.buildMediaSegment(sequenceNumber, tracks), tracks.size() > 1, null);
        }
        if (videoConfig == null) return new Result(null, null, false, "no video configuration");
        if (mode && sink.format.audioPid >= 0 && audioConfig == null) {
            return new Result(null, null, false, "no audio configuration");
        }
        // Without flag 8 no media segment is built. Success means every required configuration was
        // found.
        return new Result(initSegment, null, audioConfig != null, null);
    }

    public static TrackFragment buildVideoTrack(long baseTime, List<PendingSample> au) {
        int count = au.size();
        int[] durations = new int[count];
        int[] sizes = new int[count];
        boolean[] keyframes = new boolean[count];
        int[] cto = new int[count];
        List<byte[]> data = new ArrayList<byte[]>(count);
        for (int i = 0; i < count; i++) {
            // Each duration is the gap to the next sample's PTS, and the last sample uses
            // baseTime, e.g. PTS 0, 3000, 6000 with baseTime 9000 give 3000 each.
            long nextPts = i + 1 < count ? au.get(i + 1).pts : baseTime;
            long duration = nextPts - au.get(i).pts;
            // 90 kHz ticks; gaps outside 1..90000 fall back to 3600 (40 ms).
            durations[i] = duration < 1L || duration > 90000L ? 3600 : (int) duration;
            sizes[i] = au.get(i).data.length;
            keyframes[i] = au.get(i).keyframe;
            cto[i] = (int) (au.get(i).dts - au.get(i).pts);
            data.add(au.get(i).data);
        }
        // This is track 1, with baseMediaDecodeTime set to the first sample's PTS. All arrays stay
        // parallel to au.
        return new TrackFragment(1, au.get(0).pts, sizes, durations, keyframes, cto, data);
    }

    public static TrackFragment buildAudioTrack(ArrayList frames, Long nextBaseTime) {
        int count = frames.size();
        int[] durations = new int[count];
        int[] sizes = new int[count];
        List<byte[]> data = new ArrayList<byte[]>(count);
        for (int i = 0; i < count; i++) {
            TimedPayload frame = (TimedPayload) frames.get(i);
            // With nextBaseTime null, as parseTransportStream passes it, the last frame gets 1024.
            // Gaps outside 1..409600 also become 1024.
            long nextPts = i + 1 < count ? ((TimedPayload) frames.get(i + 1)).presentationTime
                    : (nextBaseTime != null ? nextBaseTime : frame.presentationTime + 1024);
            long duration = nextPts - frame.presentationTime;
            durations[i] = duration < 1L || duration > 409600L ? 1024 : (int) duration;
            sizes[i] = frame.data.length;
            data.add(frame.data);
        }
        // This is track 2. It passes null keyframes and offsets, so every audio sample is a sync
        // sample and the trun carries no composition offsets.
        return new TrackFragment(2, ((TimedPayload) frames.get(0)).presentationTime, sizes, durations, null, null, data);
    }

    /** Duration of the last frame: the last PTS gap when within 1..90000, else 3600. */
    public static long frameDurationUs(List samples) {
        if (samples.size() >= 2) {
            // Works in the same ticks as the PTS, e.g. PTS 6000 then 9000 gives 3000. Fewer than
            // two samples fall back to 3600.
            long duration = ((PendingSample) samples.get(samples.size() - 1)).pts - ((PendingSample) samples.get(samples.size() - 2)).pts;
            if (duration >= 1L && duration <= 90000L) {
                return duration;
            }
        }
        return 3600L;
    }
}
