/*
 * Collects the demuxer's callbacks for one segment into public fields: parameter sets and
 * keyframe-flagged access units from onPesPacket, the first stream config and audio codec name
 * from onConfig, and timed AAC frames from onFrame. codecName is shared by onConfig and onFrame,
 * and each sets it only while it is still null. onPesPacket reads format to choose between HEVC
 * and H.264 NAL parsing, so a packet that arrives before any config is parsed as H.264. Audio
 * timing carries from frame to frame in lastSamplePts, so frames that fall well behind the running
 * time are dropped.
 */
package app.relay;


import kotlin.collections.ArraysKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Receives what the transport stream demuxer finds in one segment: the first copy
 * of each parameter set, every video access unit with its keyframe flag, and the
 * AAC frames with their sample times. Each record is copied out of the segment buffer.
 */
public final class ElementaryStreamSink implements TsListener {
    /**
     * First stream config seen; later onConfig calls leave it unchanged.
     */
    public StreamConfig format;

    /** Description of the audio format. */
    public String codecName;
    /**
     * First HEVC VPS (NAL type 32) seen; stays null for H.264.
     */
    public byte[] paramSetA;
    /**
     * First SPS seen, either H.264 type 7 or HEVC type 33.
     */
    public byte[] paramSetB;
    public AudioConfig lastAudioConfig;
    /**
     * Keeps only the first picture parameter set per key. The key is the signed value of the byte
     * right after the NAL header, or 0 when that index is out of range.
     */
    public final LinkedHashMap paramSetsById = new LinkedHashMap<>();
    /**
     * One PendingSample per PES packet that still has bytes after filtering.
     */
    public final ArrayList accessUnits = new ArrayList<>();
    /**
     * One TimedPayload per accepted AAC frame, in arrival order.
     */
    public final ArrayList audioFrames = new ArrayList<>();
    /** The next audio sample's presentation time, in sample-rate units; -1 until the
     *  first usable frame. */
    public long lastSamplePts = -1L;

    @Override
    public final void onPesPacket(int offset, long dts, long pts, boolean randomAccess, byte[] data) {
        StreamConfig format = this.format;
        boolean hevc;
        if ((format != null ? format.codec : null) == VideoCodec.HEVC) {
            hevc = true;
        } else {
            hevc = false;
        }
        // Each entry is an int[] {start, end} into data.
        ArrayList units = AvcHevcConfigBuilder.findNalUnits(offset, data);
        boolean intraSlice = false;
        boolean sawSps = false;
        boolean keyframe = false;
        for (int[] unit : (ArrayList<int[]>) units) {
            int start = unit[0];
            int end = unit[1];
            LinkedHashMap paramSetsById = this.paramSetsById;
            if (hevc) {
                // HEVC type sits in bits 1..6 of the first header byte.
                int type = data[start] >> 1 & 0x3f;
                if (type == 32) {
                    if (paramSetA == null) {
                        paramSetA = ArraysKt.copyOfRange(data, start, end);
                    }
                    continue;
                }
                if (type == 33) {
                    if (paramSetB == null) {
                        paramSetB = ArraysKt.copyOfRange(data, start, end);
                    }
                    sawSps = true;
                    continue;
                }
                if (type == 34) {
                    int idIndex = start + 2;
                    Integer id = idIndex >= 0 && idIndex < data.length ? (int) data[idIndex] : 0;
                    if (paramSetsById.get(id) == null) {
                        paramSetsById.put(id, ArraysKt.copyOfRange(data, start, end));
                    }
                    continue;
                }
                // Only IRAP pictures (types 16..21) mark a keyframe.
                if (16 > type || type >= 22) {
                    continue;
                }
            } else {
                // H.264 type is the low five bits of the header byte.
                int type = data[start] & 0x1f;
                if (type == 1) {
                    // A non-IDR slice only counts toward the keyframe flag if an SPS came earlier
                    // in this packet or the packet is a random access point. isIntraSlice is no
                    // longer called once one intra slice has been found.
                    if (!intraSlice && (sawSps || randomAccess)) {
                        intraSlice = AvcHevcConfigBuilder.isIntraSlice(data, start, end);
                    }
                    continue;
                }
                if (type != 5) {
                    if (type != 7) {
                        if (type != 8) {
                            continue;
                        }
                        int idIndex = start + 1;
                        Integer id = idIndex >= 0 && idIndex < data.length ? (int) data[idIndex] : 0;
                        if (paramSetsById.get(id) == null) {
                            paramSetsById.put(id, ArraysKt.copyOfRange(data, start, end));
                        }
                        continue;
                    }
                    if (paramSetB == null) {
                        paramSetB = ArraysKt.copyOfRange(data, start, end);
                    }
                    sawSps = true;
                    continue;
                }
            }
            // Reached only for HEVC IRAP pictures and H.264 IDR slices (type 5).
            keyframe = true;
        }
        // The matcher rejects access unit delimiters. When filtering yields no bytes, the packet
        // adds no access unit, although parameter sets found above stay stored.
        byte[] filtered = AvcHevcConfigBuilder.filterNalUnits(data, units, new NalTypeMatcher(1, hevc, data));
        if (filtered.length == 0) {
            return;
        }
        accessUnits.add(new PendingSample(dts, pts, filtered, keyframe || intraSlice && (sawSps || randomAccess)));
    }

    @Override
    public final void onConfig(StreamConfig format) {
        if (this.format == null) {
            this.format = format;
        }
        String audioCodec = format.audioCodec;
        if (audioCodec != null && this.codecName == null) {
            this.codecName = audioCodec;
        }
    }

    @Override
    public final void onFrame(long pts, AdtsPacket frame, byte[] data, int offset, int length) {
        AudioConfig config = (AudioConfig) frame.config;
        // Channel configuration 0 means the layout is in a program config element. Such frames are
        // never stored, and the label is recorded only when no codec name exists yet.
        if (config.channelConfig == 0) {
            if (codecName == null) {
                codecName = "AAC with a program config element";
                return;
            }
        } else {
            // The first usable frame fixes the audio config. Frames whose config differs from it,
            // or that carry no bytes, are dropped.
            AudioConfig last = this.lastAudioConfig;
            if (last == null) {
                this.lastAudioConfig = config;
                last = config;
            }
            if (config.equals(last) && length > 0) {
                long sampleRate = last.getSampleRate();
                // A frame with no PTS takes the expected time. It is dropped when nothing has been
                // timed yet.
                if (pts >= 0L || this.lastSamplePts >= 0L) {
                    long time;
                    if (pts < 0L) {
                        time = this.lastSamplePts;
                    } else {
                        // 90 kHz PTS to sample-rate units, snapped to the expected time when close.
                        time = Math.floorDiv(pts * sampleRate + 45000, 90000L);
                        // E.g. at 48000 Hz, pts 90000 gives floor((90000*48000+45000)/90000) =
                        // 48000. With lastSamplePts 48300 that is within 512, so 48300 is used.
                        long expected = this.lastSamplePts;
                        if (expected >= 0L && Math.abs(time - expected) <= 1024L / 2) {
                            time = this.lastSamplePts;
                        }
                    }
                    long expected = this.lastSamplePts;
                    // Frames more than half an AAC frame (512 samples) behind the expected time
                    // are dropped as overlap, and accepted frames advance it by 1024. E.g. with
                    // expected 49024, a computed 48000 falls below 48512 and is dropped.
                    if (expected < 0L || time >= expected - 1024L / 2) {
                        audioFrames.add(new TimedPayload(time, ArraysKt.copyOfRange(data, offset, length + offset)));
                        this.lastSamplePts = time + 1024L;
                    }
                }
            }
        }
    }
}
