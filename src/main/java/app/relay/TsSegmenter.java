/*
 * Cuts a continuous MPEG transport stream, fed in arbitrary chunks through feed, into
 * self-contained segments passed to sink as a byte copy, a duration in milliseconds and a flag.
 * feed realigns 188-byte packets on the 0x47 sync byte and hands each one to parsePacket.
 * parsePacket tracks the PAT, the PMT and the chosen video or fallback PID, and appends packets to
 * buffer while a segment or an undecided PES is open. With video, finishPes and scanNalUnits
 * decide per PES whether it begins with a keyframe, and cut at a keyframe after 4 s or at any PES
 * after 8 s; without video, cuts fall on PES starts after 4 s. All state lives in fields across
 * calls, so chunks must arrive in stream order, and flushSegment emits the tail and resets.
 */
package app.relay;

import kotlin.jvm.functions.Function3;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.IntIterator;

import java.util.Arrays;
import java.util.Set;

public final class TsSegmenter {
    // PMT stream types treated as audio when no video stream is present
    public static final Set audioStreamIds = SetsKt.setOf(new Integer[]{3, 4, 15, 17, 129, 130, 135});
    public boolean keyFrame;
    /**
     * True while a PES on the segmenting PID has been started in buffer but not yet classified as
     * keyframe or not.
     */
    public boolean collecting;
    /**
     * Buffer offset where the current PES begins; finishPes cuts here so that the PES opens the
     * next segment.
     */
    public int pesStartOffset;
    /**
     * Counts packets of the current PES that scanNalUnits finished without a decision; at 8 it
     * gives up.
     */
    public int nalUnitCount;
    /**
     * Scanner state carried between packets, so that a 00 00 01 start code split across two
     * packets is still found.
     */
    public int zeroCount;
    public boolean awaitingNalType;
    /**
     * Bytes of an incomplete packet held in pendingPacket until the next feed call supplies the
     * rest.
     */
    public int pendingLength;
    public boolean hasVideo;
    /**
     * Whether savedPacket holds a PAT; together with savedPacketCount PMT packets in psiBuffer,
     * this forms the prefix of every segment.
     */
    public boolean hasSavedPacket;
    public int savedPacketCount;
    /**
     * Stays true while the PMT section started by the last PMT unit start may continue into
     * further packets.
     */
    public boolean collectingPsi;
    /**
     * Number of valid bytes in buffer, always a multiple of 188.
     */
    public int bufferPos;
    /**
     * True once a segment has begun; only then is data kept across PES boundaries and emitted.
     */
    public boolean inSegment;
    /**
     * Clock reading at segment start; toRelativeMs uses it as a last resort.
     */
    public long clockBase;
    /**
     * Receives the segment bytes, the duration as a Long and the keyframe flag as a Boolean.
     */
    public final Function3 sink;
    public final long minEmitMs;
    public final long maxEmitMs;
    /**
     * 24 MiB, the cap for buffer growth in appendPacket.
     */
    public final int maxBufferSize;
    public final Function0 clock;
    public final byte[] pendingPacket = new byte[188];
    public int pmtPid = -1;
    public int pcrPid = -1;
    public int videoPid = -1;
    public CodecKind streamType;
    public final byte[] savedPacket = new byte[188];
    /**
     * Room for four 188-byte PMT packets.
     */
    public final byte[] psiBuffer = new byte[752];
    /**
     * buffer and spareBuffer swap roles in compactBuffer, so compaction reuses two arrays instead
     * of allocating each time.
     */
    public byte[] buffer;
    public byte[] spareBuffer;
    /**
     * 90 kHz timestamp at segment start, taken from the starting PES, not from a PCR; -1 when
     * unknown.
     */
    public long basePcr;
    /**
     * Value of latestPcr when the segment started, the second reference for durations.
     */
    public long basePcrAtSegment;
    /**
     * Latest 33-bit PCR base read from an adaptation field on pcrPid.
     */
    public long latestPcr;
    /**
     * Most recent PES timestamp seen on the segmenting PID; flushSegment measures the last
     * segment's length from it.
     */
    public long lastPcr;
    /**
     * Timestamp of the PES being classified, passed on as the next segment's start when a cut
     * happens.
     */
    public long pendingPcr;

    /**
     * Uses a 4000 ms minimum and an 8000 ms forced cut, with both buffers starting at 512 KiB.
     */
    public TsSegmenter(Function3 sink) {
        CurrentTimeRef currentTimeRef = CurrentTimeRef.currentTimeRef;
        this.sink = sink;
        this.minEmitMs = 4000L;
        this.maxEmitMs = 8000L;
        this.maxBufferSize = 25165824;
        this.clock = currentTimeRef;
        this.streamType = CodecKind.OTHER;
        this.buffer = new byte[524288];
        this.spareBuffer = new byte[524288];
        this.basePcr = -1L;
        this.basePcrAtSegment = -1L;
        this.latestPcr = -1L;
        this.lastPcr = -1L;
        this.pendingPcr = -1L;
    }

    public final void appendPacket(int offset, byte[] src) {
        // On overflow the buffer doubles, capped at maxBufferSize: 512 KiB, 1, 2, 4, 8, 16, then
        // 24 MiB.
        if (this.bufferPos + 188 > this.buffer.length) {
            if (this.buffer.length >= this.maxBufferSize) {
                // buffer cannot grow any further: emit or drop what has been collected
                this.collecting = false;
                if (this.inSegment) {
                    // emitSegment with -1 skips the PTS reference, so the duration comes from the
                    // PCR or the clock. Everything but the PAT and PMT prefix is then written out.
                    emitSegment(-1L, this.bufferPos);
                } else {
                    this.bufferPos = 0;
                }
            } else {
                this.buffer = Arrays.copyOf(this.buffer, Math.min(this.buffer.length * 2, this.maxBufferSize));
            }
        }
        // If there is still no room, the packet is dropped rather than written past the end.
        if (this.bufferPos + 188 > this.buffer.length) {
            return;
        }
        System.arraycopy(src, offset, this.buffer, this.bufferPos, 188);
        this.bufferPos += 188;
    }

    public final void flushSegment() {
        long lastTs;
        if (this.inSegment) {
            int bufferPos = this.bufferPos;
            // Size of the PAT and PMT prefix alone; a buffer no larger than this holds no media
            // and is not emitted.
            int minSize = (this.hasSavedPacket ? 188 : 0) + (this.savedPacketCount * 188);
            if (bufferPos > minSize) {
                long lastTs2 = this.lastPcr;
                if (lastTs2 >= 0) {
                    // Adds 40 ms past the last PTS. For example, with basePcr 900000 and lastPcr
                    // 1260000 the delta is 360000 / 90 = 4000, which gives 4040 ms.
                    lastTs = toRelativeMs(lastTs2) + 40;
                } else {
                    lastTs = toRelativeMs(lastTs2);
                }
                // Durations below 100 ms are raised to 100.
                writeSegment(lastTs < 100 ? 100L : lastTs, bufferPos);
            }
        }
        // No compaction happens here, so the next data starts a fresh segment with an empty
        // buffer.
        this.inSegment = false;
        this.collecting = false;
        this.bufferPos = 0;
    }

    public final void emitSegment(long nextPcr, int emitLength) {
        // nextPcr is the start of the next segment, so its distance from basePcr is this segment's
        // length.
        long durMs = toRelativeMs(nextPcr);
        writeSegment(durMs < 100 ? 100L : durMs, emitLength);
        // Keeps the bytes from emitLength onward, such as the packet that triggered the cut, and
        // puts the saved PAT and PMT in front of them.
        compactBuffer(emitLength);
        this.basePcr = nextPcr;
        this.basePcrAtSegment = this.latestPcr;
        this.clockBase = ((Number) this.clock.invoke()).longValue();
    }

    // Milliseconds since the segment start: from PTS, then from PCR (both 90 kHz, wrapping at 2^33), then wall clock
    public final long toRelativeMs(long pts) {
        if (this.basePcr >= 0 && pts >= 0) {
            // The double modulo keeps the difference positive across the 2^33 wrap. For example,
            // with basePcr = 2^33 - 90000 and pts = 90000, the difference is 180000 ticks, or 2000
            // ms.
            long delta2 = ((pts - this.basePcr) % 8589934592L + 8589934592L) % 8589934592L / 90;
            if (0 <= delta2) {
                // Gaps of more than 30000 ms are treated as a discontinuity and fall through to
                // the next reference.
                if (delta2 < 30001L) {
                    return delta2;
                }
            }
        }
        if (this.basePcrAtSegment >= 0 && this.latestPcr >= 0) {
            long delta3 = ((this.latestPcr - this.basePcrAtSegment) % 8589934592L + 8589934592L) % 8589934592L / 90;
            if (0 <= delta3 && delta3 < 30001L) {
                return delta3;
            }
        }
        // Used when neither timestamp pair is usable, for example when no PTS or PCR has been seen
        // yet.
        long now = ((Number) this.clock.invoke()).longValue();
        return now - this.clockBase;
    }

    public final void writeSegment(long durationMs, int length) {
        if (length <= 0) {
            return;
        }
        // The sink gets its own copy because buffer is overwritten and swapped afterwards.
        byte[] segment = Arrays.copyOf(this.buffer, length);
        Long lValueOf = durationMs;
        Boolean bValueOf = this.keyFrame;
        this.sink.invoke(segment, lValueOf, bValueOf);
        // The flag is reset after each emitted segment.
        this.keyFrame = false;
    }

    public final void feed(byte[] data, int offset, int length) {
        int remaining;
        int end = offset + length;
        int offset2 = offset;
        if (this.pendingLength > 0) {
            // First tops up the packet left over from the previous call.
            int need = 188 - this.pendingLength;
            int toCopy = Math.min(need, end - offset2);
            System.arraycopy(data, offset2, this.pendingPacket, this.pendingLength, toCopy);
            this.pendingLength += toCopy;
            offset2 += toCopy;
            if (this.pendingLength < 188) {
                return;
            }
            this.pendingLength = 0;
            if (this.pendingPacket[0] != 71) {
                // look for a sync byte (0x47) inside the misaligned packet
                IntIterator it = kotlin.ranges.RangesKt.until(1, 188).iterator();
                Integer syncIndex;
                while (true) {
                    if (!it.hasNext()) {
                        syncIndex = null;
                        break;
                    }
                    Object next = it.next();
                    if (this.pendingPacket[((Number) next).intValue()] == 71) {
                        syncIndex = (Integer) next;
                        break;
                    }
                }
                // With no sync byte inside, all 188 bytes are dropped.
                if (syncIndex == null) {
                    remaining = offset2;
                } else {
                    // Keeps the tail from the sync byte as the new partial packet and restarts on
                    // the remaining data. For example, a sync at index 5 keeps 183 bytes and needs
                    // 5 more.
                    int newPending = 188 - syncIndex.intValue();
                    System.arraycopy(this.pendingPacket, syncIndex.intValue(), this.pendingPacket, 0, newPending);
                    this.pendingLength = newPending;
                    feed(data, offset2, end - offset2);
                    return;
                }
            } else {
                parsePacket(0, this.pendingPacket);
                remaining = offset2;
            }
        } else {
            remaining = offset2;
        }
        int pos = remaining;
        while (pos < end) {
            if (data[pos] != 71) {
                // resync on a sync byte that is followed by another one a packet later
                while (true) {
                    pos++;
                    if (pos >= end) {
                        break;
                    }
                    // A sync byte is accepted if the byte one packet later is also a sync byte, or
                    // if that position lies beyond this chunk.
                    if (data[pos] == 71 && !(pos + 188 < end && data[pos + 188] != 71)) {
                        break;
                    }
                }
                continue;
            }
            // A tail shorter than a packet waits in pendingPacket for the next call.
            if (end - pos < 188) {
                System.arraycopy(data, pos, this.pendingPacket, 0, end - pos);
                this.pendingLength = end - pos;
                return;
            }
            parsePacket(pos, data);
            pos += 188;
        }
    }

    public final void parsePacket(int offset, byte[] data) {
        int adaptField;
        byte b = data[offset + 1];
        // transport error indicator
        if (((b >> 7) & 1) != 0) {
            return;
        }
        boolean payloadUnitStart = ((b >> 6) & 1) != 0;
        int pid = ((b & 0x1f) << 8) | (data[offset + 2] & 255);
        // The high nibble of byte 3: bit 1 marks an adaptation field and bit 0 marks a payload.
        // Sign extension does not affect those bits.
        int i = data[offset + 3] >> 4;
        int payloadOffset = offset + 4;
        boolean randomAccess = false;
        if (((i >> 1) & 1) != 0) {
            int adaptLen = data[payloadOffset] & 255;
            // Flags are read only for lengths 1 to 183, but the field is skipped whatever its
            // length.
            if (adaptLen > 0 && adaptLen <= 183) {
                // 0x40 in the adaptation flags is the random access indicator, which is treated as
                // a keyframe start.
                randomAccess = (data[offset + 5] & 64) != 0;
                // 0x10 marks a PCR, and it is only taken from the PID named by the PMT.
                if (((data[offset + 5] >> 4) & 1) != 0 && adaptLen >= 7 && pid == this.pcrPid) {
                    // 33-bit PCR base
                    this.latestPcr = ((data[offset + 6] & 255L) << 25) | ((data[offset + 7] & 255L) << 17) | ((data[offset + 8] & 255L) << 9) | ((data[offset + 9] & 255L) << 1) | ((data[offset + 10] & 255L) >> 7);
                }
            }
            payloadOffset += 1 + adaptLen;
        }
        // A payload counts only if it is flagged and starts inside the packet; an oversized
        // adaptation length fails the second test.
        boolean hasPayload = (i & 1) != 0 && payloadOffset < offset + 188;
        if (pid == 0) {
            // PAT: pick the PMT PID of the first real program
            if (payloadUnitStart && hasPayload) {
                // Skips the pointer field to reach the table.
                int payloadOffset2 = payloadOffset + 1 + (data[payloadOffset] & 255);
                if (payloadOffset2 + 8 <= offset + 188 && data[payloadOffset2] == 0) {
                    // The end comes from the 12-bit section length minus the 4-byte CRC, clipped
                    // to the packet, so only entries in this one packet are read.
                    int sectionEnd = Math.min((payloadOffset2 + 3 + (((data[payloadOffset2 + 1] & 0xf) << 8) | (data[payloadOffset2 + 2] & 255))) - 4, offset + 188);
                    // Program entries start after the 8-byte section header and are 4 bytes each.
                    int pos = payloadOffset2 + 8;
                    while (pos + 4 <= sectionEnd) {
                        int programNumber = ((data[pos] & 255) << 8) | (data[pos + 1] & 255);
                        int programId = (((data[pos + 2] & 0x1f) << 8) | (data[pos + 3] & 255)) + 0;
                        // Program number 0 is skipped; the first nonzero program ends the loop.
                        if (programNumber == 0) {
                            pos += 4;
                        } else {
                            // A different PMT PID makes the saved PMT packets invalid.
                            if (programId != this.pmtPid) {
                                this.pmtPid = programId;
                                this.savedPacketCount = 0;
                            }
                            System.arraycopy(data, offset, this.savedPacket, 0, 188);
                            this.hasSavedPacket = true;
                            break;
                        }
                    }
                }
            }
            // PAT packets are also kept inside the segment data while a segment is open.
            if (this.inSegment || this.collecting) {
                appendPacket(offset, data);
                return;
            }
            return;
        }
        if (pid == this.pmtPid) {
            // PMT: choose the PCR PID and the stream to segment on
            if (payloadUnitStart && hasPayload) {
                // Each PMT unit start restarts PSI collection from the first slot.
                this.collectingPsi = true;
                this.savedPacketCount = 0;
                int payloadOffset3 = payloadOffset + 1 + (data[payloadOffset] & 255);
                // Table id 2 and at least a 12-byte header inside the packet.
                if (payloadOffset3 + 12 <= offset + 188 && data[payloadOffset3] == 2) {
                    int sectionEnd2 = Math.min((payloadOffset3 + 3 + (((data[payloadOffset3 + 1] & 0xf) << 8) | (data[payloadOffset3 + 2] & 255))) - 4, offset + 188);
                    // The PCR PID is in header bytes 8 and 9, and the program info length in bytes
                    // 10 and 11 is skipped to reach the stream loop.
                    this.pcrPid = ((data[payloadOffset3 + 8] & 0x1f) << 8) | (data[payloadOffset3 + 9] & 255);
                    int pos2 = payloadOffset3 + 12 + (((data[payloadOffset3 + 10] & 0xf) << 8) | (data[payloadOffset3 + 11] & 255));
                    CodecKind defaultCodec = CodecKind.OTHER;
                    boolean foundVideo = false;
                    CodecKind codec = defaultCodec;
                    int videoPid = -1;
                    int audioPid = -1;
                    int firstPid = -1;
                    // Each elementary stream entry is 5 bytes plus its descriptor length.
                    while (pos2 + 5 <= sectionEnd2) {
                        int streamTypeId = data[pos2] & 255;
                        int elementaryPid = ((data[pos2 + 1] & 0x1f) << 8) | (data[pos2 + 2] & 255);
                        int esInfoLen = ((data[pos2 + 3] & 0xf) << 8) | (data[pos2 + 4] & 255);
                        if (!foundVideo) {
                            CodecKind videoCodec;
                            // Maps stream types to codecs; 16, 66, 209 and 234 count as video but
                            // get CodecKind.OTHER, so scanNalUnits ends at their first start code.
                            switch (streamTypeId) {
                                case 1:
                                case 2:
                                case 128:
                                    videoCodec = CodecKind.MPEG2;
                                    break;
                                case 27:
                                    videoCodec = CodecKind.H264;
                                    break;
                                case 36:
                                    videoCodec = CodecKind.HEVC;
                                    break;
                                case 16:
                                case 66:
                                case 209:
                                case 234:
                                    videoCodec = defaultCodec;
                                    break;
                                default:
                                    videoCodec = null;
                                    break;
                            }
                            if (videoCodec != null) {
                                videoPid = elementaryPid;
                                codec = videoCodec;
                                foundVideo = true;
                            }
                        }
                        if (audioPid < 0 && audioStreamIds.contains(Integer.valueOf(streamTypeId))) {
                            audioPid = elementaryPid;
                        }
                        if (firstPid < 0) {
                            firstPid = elementaryPid;
                        }
                        pos2 += 5 + esInfoLen;
                    }
                    // Prefers a video PID, then the first listed audio type, then the first
                    // stream. With no entries, the previous choice stays.
                    if (videoPid >= 0) {
                        this.hasVideo = true;
                        this.streamType = codec;
                        this.videoPid = videoPid;
                    } else if (audioPid >= 0 || firstPid >= 0) {
                        // Without video, parsePacket cuts at PES starts instead of keyframes.
                        this.hasVideo = false;
                        this.streamType = defaultCodec;
                        if (audioPid >= 0) {
                            adaptField = audioPid;
                        } else {
                            adaptField = firstPid;
                        }
                        this.videoPid = adaptField;
                    }
                }
            }
            // keep up to four PMT packets so every segment can start with PAT + PMT
            if (this.collectingPsi && this.savedPacketCount < 4) {
                System.arraycopy(data, offset, this.psiBuffer, this.savedPacketCount * 188, 188);
                int entryIdx = this.savedPacketCount;
                this.savedPacketCount++;
                // Header fields are read from the first saved packet, so the table length is
                // measured from where the section starts.
                int savedAdaptField = (this.psiBuffer[3] >> 4) & 3;
                int psiPayloadOffset = 4;
                if ((savedAdaptField & 2) != 0) {
                    int savedAdaptLen = this.psiBuffer[4] & 255;
                    psiPayloadOffset = 5 + savedAdaptLen;
                }
                if (psiPayloadOffset < 188) {
                    int psiPtrField = this.psiBuffer[psiPayloadOffset] & 255;
                    int psiTablePos = psiPayloadOffset + 1 + psiPtrField;
                    if (psiTablePos + 3 <= 188) {
                        int psiSectionLen = ((this.psiBuffer[psiTablePos + 1] & 0xf) << 8) | (this.psiBuffer[psiTablePos + 2] & 255);
                        int totalTableLen = psiTablePos + 3 + psiSectionLen;
                        // Payload so far is taken as 188 plus 184 per extra packet. For example, a
                        // table ending at byte 408 stops after the third packet (556 >= 408); four
                        // packets is the hard limit.
                        int totalPayloadCollected = (entryIdx * 184) + 188;
                        if (totalPayloadCollected >= totalTableLen) {
                            this.collectingPsi = false;
                        }
                    } else {
                        this.collectingPsi = false;
                    }
                } else {
                    this.collectingPsi = false;
                }
            }
            if (this.inSegment || this.collecting) {
                appendPacket(offset, data);
                return;
            }
            return;
        }
        // Packets of other PIDs are carried along only while something is being collected.
        if (pid != this.videoPid) {
            if (this.inSegment || this.collecting) {
                appendPacket(offset, data);
                return;
            }
            return;
        }
        if (this.hasVideo) {
            if (payloadUnitStart) {
                // A new PES ends the previous undecided one as a non-keyframe.
                if (this.collecting) {
                    finishPes(false);
                }
                if (!this.inSegment) {
                    // Outside a segment, anything buffered before this PES is discarded.
                    this.bufferPos = 0;
                }
                long pts = hasPayload ? Mp4Boxes.readPesTimestamp(data, payloadOffset, offset + 188) : -1L;
                if (pts >= 0) {
                    this.lastPcr = pts;
                }
                // Recorded before appending, so a cut at pesStartOffset leaves this whole PES for
                // the next segment.
                int pesStart = this.bufferPos;
                appendPacket(offset, data);
                this.collecting = true;
                this.pesStartOffset = pesStart;
                this.pendingPcr = pts;
                this.nalUnitCount = 0;
                this.zeroCount = 0;
                this.awaitingNalType = false;
                // A random access flag settles the PES as a keyframe without scanning.
                if (randomAccess) {
                    finishPes(true);
                    return;
                }
                if (hasPayload) {
                    // scan for NAL units only after a PES header (start code 00 00 01)
                    int scanStart = -1;
                    // The PES header needs 00 00 01, and its data length at byte 8 gives where
                    // elementary data starts: 9 plus that length.
                    if (payloadOffset + 9 <= offset + 188 && data[payloadOffset] == 0 && data[payloadOffset + 1] == 0 && data[payloadOffset + 2] == 1) {
                        scanStart = payloadOffset + 9 + (data[payloadOffset + 8] & 255);
                    }
                    if (scanStart >= 0 && scanStart < offset + 188) {
                        scanNalUnits(data, scanStart, offset + 188);
                        return;
                    }
                    return;
                }
                return;
            }
            // A continuation packet of the current PES.
            if (this.inSegment || this.collecting) {
                appendPacket(offset, data);
            }
            if (this.collecting && hasPayload) {
                scanNalUnits(data, payloadOffset, offset + 188);
                return;
            }
            return;
        }
        // Audio or other fallback stream: cuts happen only at PES starts, and there is no forced
        // cut at maxEmitMs.
        if (payloadUnitStart && hasPayload) {
            long pts2 = Mp4Boxes.readPesTimestamp(data, payloadOffset, offset + 188);
            if (pts2 >= 0) {
                this.lastPcr = pts2;
            }
            if (!this.inSegment) {
                this.bufferPos = 0;
                appendPacket(offset, data);
                // compactBuffer(0) puts the PAT and PMT in front of this first PES.
                compactBuffer(0);
                this.inSegment = true;
                // pts2 may be -1; durations then come from the PCR or the clock.
                this.basePcr = pts2;
                this.basePcrAtSegment = this.latestPcr;
                this.clockBase = ((Number) this.clock.invoke()).longValue();
                return;
            }
            if (toRelativeMs(pts2) >= this.minEmitMs) {
                // The length is taken before appending, so the triggering PES starts the next
                // segment.
                int emitLength = this.bufferPos;
                appendPacket(offset, data);
                emitSegment(pts2, emitLength);
                return;
            }
        }
        if (this.inSegment) {
            appendPacket(offset, data);
        }
    }

    // Moves the data from fromOffset to the front of the buffer, prefixed by the saved PAT and PMT packets
    public final void compactBuffer(int fromOffset) {
        int tsLength = this.bufferPos - fromOffset;
        // For example, a PAT, 2 PMT packets and 1000 data bytes need 188 + 376 + 1000 = 1564
        // bytes.
        int requiredCapacity = (this.hasSavedPacket ? 188 : 0) + (this.savedPacketCount * 188) + tsLength;
        if (this.spareBuffer.length < requiredCapacity) {
            // Grows to at least double the old size, so repeated growth stays rare.
            this.spareBuffer = new byte[Math.max(requiredCapacity, this.spareBuffer.length * 2)];
        }
        int writeOffset = 0;
        if (this.hasSavedPacket) {
            System.arraycopy(this.savedPacket, 0, this.spareBuffer, 0, 188);
            writeOffset = 0 + 188;
        }
        if (this.savedPacketCount > 0) {
            System.arraycopy(this.psiBuffer, 0, this.spareBuffer, writeOffset, this.savedPacketCount * 188);
            writeOffset += this.savedPacketCount * 188;
        }
        System.arraycopy(this.buffer, fromOffset, this.spareBuffer, writeOffset, tsLength);
        byte[] tmp = this.buffer;
        this.buffer = this.spareBuffer;
        this.spareBuffer = tmp;
        this.bufferPos = writeOffset + tsLength;
    }

    public final void finishPes(boolean endsOnKeyframe) {
        this.collecting = false;
        int pesStart = this.pesStartOffset;
        // pesStartOffset can exceed bufferPos after appendPacket reset the buffer on overflow;
        // that PES is then abandoned.
        if (pesStart > this.bufferPos) {
            return;
        }
        long nextPcr = this.pendingPcr;
        if (!this.inSegment) {
            // Outside a segment, only a keyframe PES starts one, and it is moved to the front
            // behind the PSI prefix; otherwise the PES is dropped.
            if (endsOnKeyframe) {
                compactBuffer(pesStart);
                this.inSegment = true;
                this.basePcr = nextPcr;
                this.basePcrAtSegment = this.latestPcr;
                this.clockBase = ((Number) this.clock.invoke()).longValue();
                return;
            }
            this.bufferPos = 0;
            return;
        }
        long currentMs = toRelativeMs(nextPcr);
        // For example, a non-keyframe at 5000 ms gives no cut, a keyframe at 5000 ms cuts, and any
        // PES at 8200 ms cuts.
        if ((endsOnKeyframe && currentMs >= this.minEmitMs) || currentMs >= this.maxEmitMs) {
            emitSegment(nextPcr, pesStart);
        }
    }

    /**
     * Looks for 00 00 01 followed by a type byte. The first keyframe or picture type found settles
     * the PES through finishPes, which clears collecting and ends the loop.
     */
    public final void scanNalUnits(byte[] data, int offset, int limit) {
        int i = offset;
        while (i < limit && this.collecting) {
            int byte_ = data[i] & 255;
            if (this.awaitingNalType) {
                this.awaitingNalType = false;
                boolean keyframe = false;
                boolean complete = false;
                switch (this.streamType) {
                    case H264:
                        // H.264 type is the low 5 bits: 1 to 4 mean not a keyframe, 5 or 7 mean a
                        // keyframe, and anything else keeps scanning.
                        int nalType = byte_ & 31;
                        if (nalType != 1 && nalType != 2 && nalType != 3 && nalType != 4) {
                            if (nalType == 5 || nalType == 7) {
                                keyframe = true;
                            }
                        } else {
                            complete = true;
                        }
                        break;
                    case HEVC:
                        // HEVC type is bits 1 to 6 of the first header byte: 16 to 21, 32 and 33
                        // mean a keyframe, and 0 to 9 mean not a keyframe.
                        int nalType2 = (byte_ >> 1) & 63;
                        if ((16 <= nalType2 && nalType2 < 22) || nalType2 == 32 || nalType2 == 33) {
                            keyframe = true;
                        } else if (0 <= nalType2 && nalType2 < 10) {
                            complete = true;
                        }
                        break;
                    case MPEG2:
                        // For MPEG2 the byte after the start code decides: 0 means not a keyframe,
                        // and 179 or 184 means a keyframe.
                        if (byte_ == 0) {
                            complete = true;
                        } else if (byte_ == 179 || byte_ == 184) {
                            keyframe = true;
                        }
                        break;
                    case OTHER:
                        complete = true;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                if (keyframe) {
                    finishPes(true);
                    return;
                } else if (complete) {
                    finishPes(false);
                    return;
                } else {
                    // Any other type keeps scanning for the next start code.
                    this.zeroCount = 0;
                }
            } else if (byte_ == 0) {
                this.zeroCount++;
            } else if (byte_ == 1 && this.zeroCount >= 2) {
                this.awaitingNalType = true;
                this.zeroCount = 0;
            } else {
                this.zeroCount = 0;
            }
            i++;
        }
        // The packet ended with no decision; after 8 such packets the PES is settled as a
        // non-keyframe.
        if (this.collecting) {
            this.nalUnitCount++;
            if (this.nalUnitCount >= 8) {
                finishPes(false);
            }
        }
    }
}
