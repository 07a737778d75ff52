/*
 * Turns the elementary streams found by a TsDemuxer into fragmented MP4 output: H.264 or HEVC
 * video PES packets arrive through onPesPacket, and ADTS AAC frames arrive through onFrame. Video
 * samples gather in pendingSamples and audio frames in videoQueue. Both are rebased on a base
 * timestamp, which is fixed at the first video key frame. flushSegment cuts a media segment at
 * video key frames or at size and age limits. Before the segment it sends a fresh init segment
 * through initSink whenever the video or audio config differs from the last one sent. state starts
 * as PROBING and becomes SUPPORTED once a decoder config and any needed AAC config exist, or
 * UNSUPPORTED through markUnsupported.
 */
package app.relay;


import app.common.AppLog;
import kotlin.jvm.functions.Function2;
import kotlin.collections.ArrayDeque;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class Fmp4Relay implements TsListener {
    public final Function2 initSink;
    public final OutputAdapter sampleSink;
    public final TsDemuxer nalParser;
    /**
     * PPS bytes keyed by the byte that follows the NAL header; its values are passed to the config
     * builders in insertion order.
     */
    public final LinkedHashMap paramSetsById;
    /**
     * HEVC VPS (NAL type 32); it stays null for H.264.
     */
    public byte[] firstParamSet;
    /**
     * SPS bytes (HEVC type 33, H.264 type 7); a decoder config is built only once this and at
     * least one PPS are present.
     */
    public byte[] secondParamSet;
    public PacketSignature codecConfig;
    public AudioConfig aacConfig;
    /**
     * lastCodecConfig and lastAacConfig hold the configs used by the most recent init segment; a
     * difference from them triggers a new init.
     */
    public PacketSignature lastCodecConfig;
    public AudioConfig lastAacConfig;
    public StreamConfig streamConfig;
    public boolean loggedRawBlocks;
    /**
     * -1 until the first init segment is emitted, which then gets index 0.
     */
    public int initCount = -1;
    public int sequenceNumber = 1;
    public int pendingBytes;
    /**
     * Null until the first video key frame; it is subtracted from every 90 kHz timestamp so output
     * time starts near firstFrameTime.
     */
    public Long baseTimestamp;
    /**
     * Set by RelaySession.resetState to lastSegmentTime, so a new base continues the previous
     * timeline.
     */
    public long firstFrameTime = -1;
    public long lastSegmentTime = -1;
    /**
     * Expected start of the next audio frame in sample units, or -1 when unknown.
     */
    public long nextSampleTime = -1;
    public final ArrayList pendingSamples = new ArrayList(256);
    public final ArrayDeque videoQueue = new ArrayDeque();
    /**
     * (timestamp, bytes) audio frames that arrived before baseTimestamp existed; replayed once the
     * first key frame fixes the base.
     */
    public final ArrayDeque pendingFrames = new ArrayDeque();
    /**
     * Predicted timestamp for an early audio frame that has none; it is advanced one frame per
     * buffered frame.
     */
    public long nextAudioTime = -1;
    public boolean initPending;
    /**
     * volatile because RelaySession.feed reads it to choose the output format.
     */
    public volatile CodecProbeResult state = CodecProbeResult.PROBING;
    public volatile String unsupportedReason;

    public Fmp4Relay(Function2 initSink, OutputAdapter sampleSink) {
        this.initSink = initSink;
        this.sampleSink = sampleSink;
        this.nalParser = new TsDemuxer(this);
        this.paramSetsById = new LinkedHashMap();
    }

    @Override // app.relay.TsListener
    public final void onPesPacket(int pid, long pts, long dts, boolean keyFrame, byte[] pesPayload) {
        // Packets are ignored until onConfig has supplied a stream with a video codec.
        StreamConfig streamConfig = this.streamConfig;
        if (streamConfig == null) {
            return;
        }
        VideoCodec videoCodec = streamConfig.codec;
        if (videoCodec == null) {
            return;
        }
        boolean hevc = videoCodec == VideoCodec.HEVC;
        ArrayList<int[]> nalUnits = AvcHevcConfigBuilder.findNalUnits(pid, pesPayload);
        boolean isIdr = false;
        boolean intra = false;
        boolean changed = false;
        boolean sps = false;
        for (int[] nal : nalUnits) {
            int start = nal[0];
            int end = nal[1];
            if (hevc) {
                // The HEVC NAL type is bits 1..6 of the first header byte, so a header byte of
                // 0x40 gives type 32.
                int type = (pesPayload[start] >> 1) & 63;
                if (type == 32) {
                    changed |= storeParamSet(0, start, end, pesPayload);
                } else if (type == 33) {
                    changed |= storeParamSet(1, start, end, pesPayload);
                    sps = true;
                } else if (type == 34) {
                    changed |= storeParamSetById(start, end, true, pesPayload);
                } else if (16 <= type && type < 22) {
                    isIdr = true;
                }
            } else {
                int type2 = pesPayload[start] & 0x1f;
                if (type2 == 1) {
                    // A non-IDR slice is parsed for intra coding only once per packet, and only
                    // when an SPS came first or the container flagged a key frame.
                    if (!intra && (sps || keyFrame)) {
                        intra = AvcHevcConfigBuilder.isIntraSlice(pesPayload, start, end);
                    }
                } else if (type2 != 5) {
                    if (type2 == 7) {
                        changed |= storeParamSet(1, start, end, pesPayload);
                        sps = true;
                    } else if (type2 == 8) {
                        changed |= storeParamSetById(start, end, false, pesPayload);
                    }
                } else {
                    isIdr = true;
                }
            }
        }
        // A key frame is an IDR/IRAP picture, or an intra slice together with an SPS or the
        // container key-frame flag.
        boolean keyFrame2 = isIdr || (intra && (sps || keyFrame));
        // The decoder config is rebuilt only when a parameter set changed or none exists yet.
        if (changed || this.codecConfig == null) {
            byte[] second = this.secondParamSet;
            if (second != null && !this.paramSetsById.isEmpty()) {
                PacketSignature config = hevc
                        ? AvcHevcConfigBuilder.buildHevcDecoderConfig(this.firstParamSet, second, CollectionsKt.toList(this.paramSetsById.values()))
                        : AvcHevcConfigBuilder.buildAvcDecoderConfig(second, CollectionsKt.toList(this.paramSetsById.values()));
                if (config == null) {
                    // markUnsupported alters state only while probing; later it just logs.
                    markUnsupported((hevc ? "HEVC" : "H.264") + " SPS did not parse");
                } else {
                    this.codecConfig = config;
                    CodecProbeResult codecProbeResult = this.state;
                    CodecProbeResult codecProbeResult2 = CodecProbeResult.PROBING;
                    if (codecProbeResult == codecProbeResult2) {
                        StreamConfig streamConfig2 = this.streamConfig;
                        // Probing ends here when the stream has no audio PID or AAC config has
                        // already been seen; otherwise onFrame finishes it.
                        if (!((streamConfig2 != null ? streamConfig2.audioPid : -1) >= 0) || this.aacConfig != null) {
                            this.state = CodecProbeResult.SUPPORTED;
                        }
                    }
                }
            }
        }
        byte[] sample = AvcHevcConfigBuilder.toLengthPrefixed(pesPayload, nalUnits, new NalTypeMatcher(0, hevc, pesPayload));
        // Empty samples are dropped entirely.
        if (sample.length != 0) {
            Long base = this.baseTimestamp;
            if (base == null) {
                // Samples before the first key frame are dropped so that the first segment starts
                // on one.
                if (!keyFrame2) {
                    return;
                }
                // Continue the previous timeline, or start 10 s (90 kHz ticks) in
                long offset = this.firstFrameTime;
                if (offset < 0) {
                    offset = 900000L;
                }
                // The first key frame's rebased dts equals offset; for example, dts 1,000,000 with
                // offset 900,000 gives a base of 100,000.
                base = Long.valueOf(dts - offset);
                this.baseTimestamp = base;
                long pts2 = pts - base.longValue();
                Long firstBase = this.baseTimestamp;
                if (firstBase != null) {
                    long baseValue = firstBase.longValue();
                    // The video start in audio sample units; buffered audio that starts earlier is
                    // discarded.
                    long videoStart = toSampleUnits(pts2);
                    // Replay the audio frames buffered before the first video key frame
                    Iterator it = this.pendingFrames.iterator();
                    while (it.hasNext()) {
                        kotlin.Pair pair = (kotlin.Pair) it.next();
                        long pts3 = ((Number) pair.getFirst()).longValue();
                        byte[] packet = (byte[]) pair.getSecond();
                        long pts4 = pts3 - baseValue;
                        if (toSampleUnits(pts4) >= videoStart) {
                            addVideoSample(pts4, packet, videoStart);
                        }
                    }
                    this.pendingFrames.clear();
                    // Prediction is no longer needed once the base exists.
                    this.nextAudioTime = -1;
                }
            }
            long dts2 = dts - baseTimestamp.longValue();
            long pts5 = pts - baseTimestamp.longValue();
            if (!this.pendingSamples.isEmpty()) {
                // There are 90 ticks per millisecond, so a 360,000-tick gap is 4000 ms.
                long pendingMs = (dts2 - ((PendingSample) this.pendingSamples.get(0)).dts) / 90;
                // After the first init, a key frame whose configs differ from the last init forces
                // a cut, so the new init starts on a key frame.
                boolean isLatencyFlush = keyFrame2 && this.initCount >= 0 && (!Intrinsics.areEqual(this.codecConfig, this.lastCodecConfig) || !Intrinsics.areEqual(this.aacConfig, this.lastAacConfig));
                // A cut happens at a key frame once 4 s are pending or the configs changed, at any
                // frame after 8 s, or past 25,165,824 bytes (24 MiB). It runs before the current
                // sample is added, so that sample opens the next segment.
                if ((keyFrame2 && (pendingMs >= 4000 || isLatencyFlush)) || pendingMs >= 8000 || this.pendingBytes > 25165824) {
                    flushSegment(dts2, toSampleUnits(pts5));
                }
            }
            this.pendingSamples.add(new PendingSample(dts2, pts5, sample, keyFrame2));
            this.pendingBytes += sample.length;
        }
    }

    @Override // app.relay.TsListener
    public final void onConfig(StreamConfig config) {
        // A non-null audioCodec on the config is used as the reason for refusing the stream.
        this.streamConfig = config;
        if (config.audioCodec != null) {
            markUnsupported(config.audioCodec);
        }
    }

    @Override // app.relay.TsListener
    public final void onFrame(long timestamp, AdtsPacket adtsPacket, byte[] data, int offset, int length) {
        StreamConfig streamConfig = this.streamConfig;
        // Frames are ignored when the stream has no audio PID or the frame is empty.
        if ((streamConfig != null ? streamConfig.audioPid : -1) < 0 || length <= 0) {
            return;
        }
        int rawDataBlocks = adtsPacket.rawDataBlocks;
        // Warns once, reporting the block count as rawDataBlocks + 1.
        if (rawDataBlocks > 0 && !this.loggedRawBlocks) {
            this.loggedRawBlocks = true;
            AppLog.warn("CastRelay", "fMP4 relay: ADTS frames with " + (rawDataBlocks + 1) + " raw blocks", null);
        }
        Object obj = adtsPacket.config;
        AudioConfig adtsConfig = (AudioConfig) obj;
        // A channel config of 0 means the layout sits in a program config element; such frames are
        // dropped.
        if (adtsConfig.channelConfig == 0) {
            markUnsupported("AAC with a program config element");
            return;
        }
        AudioConfig audioConfig = this.aacConfig;
        if (audioConfig == null) {
            this.aacConfig = adtsConfig;
            if (this.state == CodecProbeResult.PROBING && this.codecConfig != null) {
                StreamConfig streamConfig2 = this.streamConfig;
                if (!((streamConfig2 != null ? streamConfig2.audioPid : -1) >= 0) || this.aacConfig != null) {
                    this.state = CodecProbeResult.SUPPORTED;
                }
            }
        } else if (!adtsConfig.equals(audioConfig)) {
            this.aacConfig = adtsConfig;
            this.nextSampleTime = -1;
        }
        byte[] raw = ArraysKt.copyOfRange(data, offset, length + offset);
        Long base = this.baseTimestamp;
        if (base == null) {
            // 1024 samples × 90,000 = 92,160,000, so this is one frame's length in 90 kHz ticks;
            // at 48,000 Hz it is 1920.
            int frameMicros = 92160000 / adtsConfig.getSampleRate();
            long time = timestamp;
            // A frame without a timestamp is placed right after the previous buffered one; it is
            // dropped when there is none.
            if (time < 0) {
                time = this.nextAudioTime;
                if (time < 0) {
                    return;
                }
            }
            this.nextAudioTime = time + frameMicros;
            Long videoStart = Long.valueOf(time);
            kotlin.Pair pair = new kotlin.Pair(videoStart, raw);
            this.pendingFrames.addLast(pair);
            // Only the newest 1000 early frames are kept.
            while (this.pendingFrames.size() > 1000) {
                this.pendingFrames.removeFirst();
            }
            return;
        }
        // A pts of -1 makes addVideoSample place the frame at nextSampleTime.
        long pts = timestamp >= 0 ? timestamp - base.longValue() : -1;
        // Long.MIN_VALUE removes the lower bound, so live frames are limited only by overlap.
        addVideoSample(pts, raw, Long.MIN_VALUE);
    }

    public final void addVideoSample(long pts, byte[] packet, long videoStart) {
        // A frame is placed only when it has a timestamp or there is a running position to
        // continue from.
        if (pts >= 0 || this.nextSampleTime >= 0) {
            long start = pts < 0 ? this.nextSampleTime : toSampleUnits(pts);
            long audioStart = this.nextSampleTime;
            // Snap to the expected position when within half a frame
            if (audioStart >= 0 && Math.abs(start - audioStart) <= 512) {
                start = this.nextSampleTime;
            }
            if (start >= videoStart) {
                long videoEnd = this.nextSampleTime;
                // A frame starting more than 512 samples before the expected position overlaps the
                // previous one and is dropped; for example, expected 10,240 with a start of 9600.
                if (videoEnd < 0 || start >= videoEnd - 512) {
                    this.videoQueue.addLast(new TimedPayload(start, packet));
                    // Each AAC frame covers 1024 samples.
                    this.nextSampleTime = start + 1024;
                }
            }
        }
    }

    // Converts 90 kHz ticks to audio sample units, rounded
    public final long toSampleUnits(long pts) {
        AudioConfig audioConfig = this.aacConfig;
        // Falls back to 48 kHz before any AAC config; at 44.1 kHz, 90,000 ticks gives
        // (3,969,000,000 + 45,000) / 90,000 = 44,100.
        long sampleRate = audioConfig != null ? audioConfig.getSampleRate() : 48000;
        return Math.floorDiv(pts * sampleRate + 45000, 90000L);
    }

    /**
     * dtsMicros is the segment end in 90 kHz ticks and videoStart is the audio cut point in sample
     * units; resets pass -1 and Long.MAX_VALUE to drain everything.
     */
    public final void flushSegment(long dtsMicros, long videoStart) {
        if (this.pendingSamples.isEmpty()) {
            return;
        }
        // Pending video is consumed even when nothing is emitted below, so segments are discarded
        // while probing or unsupported.
        List samples = CollectionsKt.toList(this.pendingSamples);
        this.pendingSamples.clear();
        this.pendingBytes = 0;
        ArrayList audioSamples = new ArrayList();
        // Only audio frames starting before the cut go into this segment; later ones stay queued
        // for the next one.
        while (!this.videoQueue.isEmpty()) {
            Object first = this.videoQueue.first();
            if (((TimedPayload) first).presentationTime >= videoStart) {
                break;
            }
            Object removed = this.videoQueue.removeFirst();
            audioSamples.add(removed);
        }
        long dtsMicros2 = ((PendingSample) CollectionsKt.last(samples)).dts;
        // When the given end is not after the last sample, the end becomes last dts plus one frame
        // duration.
        if (dtsMicros <= dtsMicros2) {
            dtsMicros = ((PendingSample) CollectionsKt.last(samples)).dts + TsRemuxer.frameDurationUs(samples);
        }
        // Recorded before the support checks so that resetState can always continue the timeline.
        this.lastSegmentTime = dtsMicros;
        if (this.state != CodecProbeResult.SUPPORTED) {
            return;
        }
        PacketSignature videoConfig = this.codecConfig;
        if (videoConfig == null) {
            return;
        }
        StreamConfig streamConfig = this.streamConfig;
        // Audio is part of the output only when the stream has an audio PID.
        AudioConfig audioConfig = (streamConfig != null ? streamConfig.audioPid : -1) >= 0 ? this.aacConfig : null;
        if (this.initCount < 0 || !videoConfig.equals(this.lastCodecConfig) || !Intrinsics.areEqual(audioConfig, this.lastAacConfig)) {
            this.initCount++;
            this.lastCodecConfig = videoConfig;
            this.lastAacConfig = audioConfig;
            this.initSink.invoke(Integer.valueOf(this.initCount), Mp4Boxes.buildInitSegment(videoConfig, audioConfig));
            // Inits after the first flag the next delivered segment; resetState sets the same
            // flag.
            if (this.initCount > 0) {
                this.initPending = true;
            }
        }
        ArrayList tracks = new ArrayList(2);
        tracks.add(TsRemuxer.buildVideoTrack(dtsMicros, samples));
        if (audioConfig != null && !audioSamples.isEmpty()) {
            // Passes the start of the first audio frame still queued, or null when the queue is
            // empty.
            TimedPayload timedPayload = (TimedPayload) this.videoQueue.firstOrNull();
            tracks.add(TsRemuxer.buildAudioTrack(audioSamples, timedPayload != null ? Long.valueOf(timedPayload.presentationTime) : null));
        }
        // Sequence numbers start at 1 and rise only for segments that are actually emitted.
        byte[] segment = Mp4Boxes.buildMediaSegment(this.sequenceNumber++, tracks);
        OutputAdapter outputAdapter = this.sampleSink;
        // Duration in milliseconds from the first sample's dts to the segment end, never below
        // 100.
        long durationMs = (dtsMicros - ((PendingSample) samples.get(0)).dts) / 90;
        if (durationMs < 100) {
            durationMs = 100;
        }
        outputAdapter.invoke(segment, durationMs, this.initPending, this.initCount);
        this.initPending = false;
    }

    /**
     * Returns true and stores a copy only when the bytes differ from the stored ones; index 0
     * selects firstParamSet, any other index selects secondParamSet.
     */
    public final boolean storeParamSet(int index, int start, int end, byte[] nal) {
        byte[] existing = index == 0 ? this.firstParamSet : this.secondParamSet;
        // Unchanged when the stored copy holds the same bytes
        boolean same = existing != null && existing.length == end - start;
        for (int offset = 0; same && offset < end - start; offset++) {
            if (existing[offset] != nal[offset + start]) {
                same = false;
            }
        }
        if (same) {
            return false;
        }
        byte[] copy = ArraysKt.copyOfRange(nal, start, end);
        if (index == 0) {
            this.firstParamSet = copy;
        } else {
            this.secondParamSet = copy;
        }
        return true;
    }

    public final boolean storeParamSetById(int start, int end, boolean hevc, byte[] nal) {
        // The id is read from the first byte after the NAL header, which is 1 byte for H.264 and 2
        // bytes for HEVC; it is 0 when out of range.
        int next = start + (hevc ? 2 : 1);
        byte b2 = next >= 0 && next < nal.length ? nal[next] : 0;
        int id = b2;
        byte[] existing = (byte[]) this.paramSetsById.get(id);
        boolean same = existing != null && existing.length == end - start;
        for (int offset = 0; same && offset < end - start; offset++) {
            if (existing[offset] != nal[offset + start]) {
                same = false;
            }
        }
        if (same) {
            return false;
        }
        this.paramSetsById.put(id, ArraysKt.copyOfRange(nal, start, end));
        return true;
    }

    /**
     * While probing, the first reason wins and state becomes UNSUPPORTED. After SUPPORTED the
     * state stays and only a warning is logged. After UNSUPPORTED nothing happens.
     */
    public final void markUnsupported(String reason) {
        if (this.state == CodecProbeResult.PROBING) {
            this.unsupportedReason = reason;
            this.state = CodecProbeResult.UNSUPPORTED;
        } else if (this.state == CodecProbeResult.SUPPORTED) {
            AppLog.warn("CastRelay", "fMP4 relay: stream changed to an unsupported one (" + reason + ")", null);
        }
    }
}
