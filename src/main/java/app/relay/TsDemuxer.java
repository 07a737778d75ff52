/*
 * Splits an MPEG transport stream into video PES payloads and ADTS audio frames for a TsListener.
 * feed cuts incoming bytes into 188-byte packets, resynchronising on the sync byte, and hands each
 * to parsePacket, which learns the program map pid from the association table, builds a
 * StreamConfig from the program map, then gathers payloads of the chosen video and audio pids.
 * Video bytes collect in sampleBuffer until flushSamples reports them; audio bytes collect in
 * dataBuffer and flushData splits them into ADTS frames, carrying incomplete frames in pesBuffer.
 * All state lives in fields, so one instance serves one stream, fed in order.
 */
package app.relay;

import kotlin.collections.IntIterator;




public final class TsDemuxer {
    /**
     * Bytes of a partial packet held in packetBuffer between feed calls; 0 means none.
     */
    public int bufferedBytes;
    /**
     * Last configuration sent to onConfig; while it is null no elementary stream data is
     * collected.
     */
    public StreamConfig config;
    public long dts;
    /**
     * dataOpen marks an audio PES being gathered; dataLimit is its size cap from the PES header, 0
     * meaning it is split only at the next payload start.
     */
    public boolean dataOpen;
    public int dataLimit;
    public final TsListener listener;
    /**
     * Timestamp for the incomplete frame left in pesBuffer, used when that frame completes in a
     * later flushData; -1 when none.
     */
    public long pendingPts;
    public long pendingDataPts;
    public final ByteQueue pesBuffer;
    /**
     * Previous unwrapped timestamp, shared by video and audio; -1 before the first.
     */
    public long lastTimestamp;
    public final ByteQueue dataBuffer;
    public boolean keyframe;
    public boolean sampleOpen;
    /**
     * Full byte length of the program map section being assembled, -1 when no section is in
     * progress.
     */
    public int sectionLength;
    public long pts;
    public final byte[] packetBuffer;
    /**
     * Stays -1 until an association table names a program, so no packet matches it before then.
     */
    public int pmtPid;
    public final ByteQueue pmtBuffer;
    public final ByteQueue sampleBuffer;

    public TsDemuxer(TsListener listener) {
        this.listener = listener;
        this.packetBuffer = new byte[188];
        this.pmtPid = -1;
        this.pmtBuffer = new ByteQueue();
        this.sectionLength = -1;
        this.sampleBuffer = new ByteQueue();
        this.pts = -1L;
        this.dts = -1L;
        this.dataBuffer = new ByteQueue();
        this.pesBuffer = new ByteQueue();
        this.pendingPts = -1L;
        this.lastTimestamp = -1L;
        this.pendingDataPts = -1L;
    }

    /**
     * Example: with 100 bytes held, a 50-byte call copies all 50 and returns holding 150; a
     * 100-byte call copies 88, completes the packet, and its other 12 bytes go through the loop
     * below.
     */
    public final void feed(byte[] data, int start, int length) {
        int end = start + length;
        if (this.bufferedBytes > 0) {
            int copied = Math.min(188 - this.bufferedBytes, end - start);
            System.arraycopy(data, start, this.packetBuffer, this.bufferedBytes, copied);
            this.bufferedBytes += copied;
            start += copied;
            if (this.bufferedBytes < 188) {
                return;
            }
            this.bufferedBytes = 0;
            // A completed packet not starting with the sync byte is searched for one; if none is
            // found its bytes are dropped, since bufferedBytes is already 0.
            if (this.packetBuffer[0] != 71) {
                // Resynchronise on the next sync byte inside the buffered packet
                IntIterator iterator = kotlin.ranges.RangesKt.until(1, 188).iterator();
                Object syncIndex;
                while (true) {
                    if (!iterator.hasNext()) {
                        syncIndex = null;
                        break;
                    }
                    syncIndex = iterator.next();
                    if (this.packetBuffer[((Number) syncIndex).intValue()] == 71) {
                        break;
                    }
                }
                Integer num = (Integer) syncIndex;
                if (num != null) {
                    int kept = 188 - num.intValue();
                    System.arraycopy(this.packetBuffer, num.intValue(), this.packetBuffer, 0, kept);
                    this.bufferedBytes = kept;
                    // Refills the shifted partial packet from the rest of this call's data.
                    feed(data, start, end - start);
                    return;
                }
            } else {
                parsePacket(0, this.packetBuffer);
            }
        }
        outer:
        while (start < end) {
            if (data[start] != 71) {
                // Skip to a sync byte that the following packet confirms, when it is available
                while (++start < end) {
                    if (data[start] == 71) {
                        int next = start + 188;
                        // A sync byte counts only if another sits 188 bytes later, or if that
                        // position lies past this call's data.
                        if (next >= end || data[next] == 71) {
                            continue outer;
                        }
                    }
                }
                start = end;
                continue;
            }
            int remaining = end - start;
            // A tail shorter than one packet waits in packetBuffer for the next call.
            if (remaining < 188) {
                System.arraycopy(data, start, this.packetBuffer, 0, remaining);
                this.bufferedBytes = remaining;
                return;
            }
            parsePacket(start, data);
            start += 188;
        }
    }

    /**
     * Appends the gathered bytes, cut to dataLimit when it is positive, after whatever pesBuffer
     * still held, then scans for frame headers starting at an 0xFF byte; bytes before a valid
     * header are skipped one at a time.
     */
    public final void flushData() {
        if (!this.dataOpen) {
            return;
        }
        this.dataOpen = false;
        ByteQueue byteQueue = this.dataBuffer;
        int size;
        if (this.dataLimit > 0) {
            size = Math.min(this.dataLimit, byteQueue.size);
        } else {
            size = byteQueue.size;
        }
        if (size > 0) {
            byte[] pending = byteQueue.data;
            long framePts = this.pendingDataPts;
            ByteQueue pes = this.pesBuffer;
            int previousSize = pes.size;
            pes.append(pending, 0, size);
            byte[] buffer = pes.data;
            int available = pes.size;
            int pos = 0;
            while (pos < available) {
                if ((buffer[pos] & 255) != 255) {
                    pos++;
                    continue;
                }
                int remaining = available - pos;
                // Fewer than 9 bytes left stops the scan and keeps them for the next call, even
                // where a 7-byte header would fit.
                if (remaining < 9) {
                    break;
                }
                // ADTS frame header
                AdtsPacket adts;
                if (remaining >= 7 && (buffer[pos] & 255) == 255 && (buffer[pos + 1] & 246) == 240) {
                    int b2 = buffer[pos + 2];
                    int profile = (b2 >> 6) & 3;
                    int frequencyIndex = (b2 >> 2) & 15;
                    int b3 = buffer[pos + 3];
                    int channels = ((b2 & 1) << 2) | ((b3 >> 6) & 3);
                    // Example: low bits 01 in byte 3, byte 4 equal to 0 and byte 5 equal to 0x20
                    // give (1 << 11) | 0 | 1 = 2049 bytes, header included.
                    int frameLength = ((b3 & 3) << 11) | ((buffer[pos + 4] & 255) << 3) | ((buffer[pos + 5] & 224) >> 5);
                    int rawBlocks = buffer[pos + 6] & 3;
                    // A set low bit in byte 1 means a 7-byte header, otherwise 9; a sampling index
                    // of 13 or more, or a length shorter than the header, rejects the byte.
                    int headerSize = (buffer[pos + 1] & 1) == 1 ? 7 : 9;
                    if (frequencyIndex < 13 && frameLength >= headerSize) {
                        adts = new AdtsPacket(new AudioConfig(profile + 1, frequencyIndex, channels), headerSize, frameLength, rawBlocks);
                    } else {
                        adts = null;
                    }
                } else {
                    adts = null;
                }
                if (adts == null) {
                    pos++;
                } else {
                    int frameLength = adts.frameLength;
                    // A frame running past the buffered data waits for more bytes instead of being
                    // skipped.
                    if (remaining < frameLength) {
                        break;
                    }
                    long pts;
                    // A frame starting in carried-over bytes takes the saved timestamp; the first
                    // frame in new bytes takes this PES's PTS, and later ones get -1.
                    if (pos < previousSize) {
                        pts = this.pendingPts;
                        this.pendingPts = -1L;
                    } else if (framePts >= 0) {
                        pts = framePts;
                        framePts = -1L;
                    } else {
                        pts = -1L;
                    }
                    int headerSize = adts.headerSize;
                    this.listener.onFrame(pts, adts, buffer, pos + headerSize, frameLength - headerSize);
                    pos += frameLength;
                }
            }
            int leftover = available - pos;
            if (leftover > 0 && pos > 0) {
                System.arraycopy(buffer, pos, buffer, 0, leftover);
            }
            pes.size = Math.max(leftover, 0);
            // If the leftover starts in new bytes, its saved timestamp is this PES's PTS when no
            // frame used it, else -1.
            if (leftover > 0 && pos >= previousSize) {
                this.pendingPts = framePts;
            }
            // More than 65536 leftover bytes are dropped so the carry cannot grow without bound.
            if (leftover > 65536) {
                pes.size = 0;
            }
        }
        byteQueue.size = 0;
    }

    /**
     * A sample whose PTS is negative is discarded; the buffer is emptied either way, and only the
     * first size bytes of the passed array belong to the sample.
     */
    public final void flushSamples() {
        if (!this.sampleOpen) {
            return;
        }
        this.sampleOpen = false;
        ByteQueue byteQueue = this.sampleBuffer;
        int size = byteQueue.size;
        if (size > 0) {
            long pts = this.pts;
            if (pts >= 0) {
                this.listener.onPesPacket(size, pts, this.dts, this.keyframe, byteQueue.data);
            }
        }
        byteQueue.size = 0;
    }

    public final void parsePacket(int offset, byte[] packet) {
        // Skips packets whose transport error bit is set.
        if ((packet[offset + 1] & 128) != 0) {
            return;
        }
        boolean unitStart = (packet[offset + 1] & 64) != 0;
        int pid = ((packet[offset + 1] & 0x1f) << 8) | (packet[offset + 2] & 255);
        // Only the low two bits are tested below, so sign extension from the higher bits does not
        // affect them.
        int adaptationControl = packet[offset + 3] >> 4;
        int payloadStart = offset + 4;
        boolean randomAccess = false;
        if ((adaptationControl & 2) != 0) {
            int adaptationLength = packet[payloadStart] & 255;
            // The random access flag is read only when the adaptation field has a flags byte, that
            // is a length from 1 to 183.
            randomAccess = adaptationLength > 0 && adaptationLength <= 183 && (packet[offset + 5] & 64) != 0;
            payloadStart = adaptationLength + offset + 5;
        }
        int packetEnd = offset + 188;
        // Packets with no payload, or whose adaptation field fills the packet, carry nothing to
        // parse.
        if ((adaptationControl & 1) == 0 || payloadStart >= packetEnd) {
            return;
        }
        if (pid == 0) {
            // Program association table: take the first real program's PMT pid
            if (!unitStart) {
                return;
            }
            // Skips the pointer field; a section that is not table 0, or too short for its first
            // entry, is ignored.
            int sectionStart = payloadStart + 1 + (packet[payloadStart] & 255);
            int entry = sectionStart + 8;
            if (entry > packetEnd || packet[sectionStart] != 0) {
                return;
            }
            // The end excludes the 4-byte CRC and is capped at this packet, so only entries inside
            // this one packet are read.
            int sectionEnd = Math.min(sectionStart + 3 + (((packet[sectionStart + 1] & 15) << 8) | (packet[sectionStart + 2] & 255)) - 4, packetEnd);
            while (entry + 4 <= sectionEnd) {
                int programNumber = ((packet[entry] & 255) << 8) | (packet[entry + 1] & 255);
                int programPid = ((packet[entry + 2] & 0x1f) << 8) | (packet[entry + 3] & 255);
                // Program number 0 is skipped; the first non-zero program wins.
                if (programNumber != 0) {
                    this.pmtPid = programPid;
                    return;
                }
                entry += 4;
            }
            return;
        }
        if (pid == this.pmtPid) {
            // Program map table, possibly spread over several packets
            if (unitStart) {
                int sectionStart = payloadStart + 1 + (packet[payloadStart] & 255);
                if (sectionStart + 3 > packetEnd) {
                    return;
                }
                this.pmtBuffer.size = 0;
                // Stores the whole section size, the 12-bit length plus the 3 header bytes, to
                // compare with the buffered size below.
                this.sectionLength = (((packet[sectionStart + 1] & 15) << 8) | (packet[sectionStart + 2] & 255)) + 3;
                this.pmtBuffer.append(packet, sectionStart, packetEnd - sectionStart);
            } else {
                // Continuation bytes are ignored unless a section start was seen.
                if (this.sectionLength <= 0) {
                    return;
                }
                this.pmtBuffer.append(packet, payloadStart, packetEnd - payloadStart);
            }
            int sectionLength = this.sectionLength;
            if (this.pmtBuffer.size < sectionLength) {
                return;
            }
            byte[] section = this.pmtBuffer.data;
            // Needs table id 2 and at least 16 bytes; streams start after the 12-byte header plus
            // program info and stop before the CRC.
            if (section[0] == 2 && sectionLength >= 16) {
                int end = sectionLength - 4;
                int pos = 12 + (((section[10] & 15) << 8) | (section[11] & 255));
                int videoPid = -1;
                VideoCodec codec = null;
                int audioPid = -1;
                String unsupported = null;
                String otherAudio = null;
                while (pos + 5 <= end) {
                    int streamType = section[pos] & 255;
                    int streamPid = ((section[pos + 1] & 0x1f) << 8) | (section[pos + 2] & 255);
                    int infoLength = ((section[pos + 3] & 15) << 8) | (section[pos + 4] & 255);
                    // Only the first type 27 or 36 stream becomes the video, and only the first
                    // type 15 stream the audio pid.
                    if (streamType == 27) {
                        if (videoPid < 0) {
                            codec = VideoCodec.H264;
                            videoPid = streamPid;
                        }
                    } else if (streamType == 36) {
                        if (videoPid < 0) {
                            codec = VideoCodec.HEVC;
                            videoPid = streamPid;
                        }
                    } else if (streamType == 15) {
                        if (audioPid < 0) {
                            audioPid = streamPid;
                        }
                    } else if (streamType == 3 || streamType == 4) {
                        if (otherAudio == null) {
                            otherAudio = "MPEG audio";
                        }
                    } else if (streamType == 17) {
                        if (otherAudio == null) {
                            otherAudio = "AAC LATM";
                        }
                    } else if (streamType == 129) {
                        if (otherAudio == null) {
                            otherAudio = "AC-3";
                        }
                    } else if (streamType == 135) {
                        if (otherAudio == null) {
                            otherAudio = "E-AC-3";
                        }
                    } else if (streamType == 6) {
                        // Private data: the descriptors tell AC-3, E-AC-3 and DTS apart
                        String descriptorCodec = null;
                        int descriptor = pos + 5;
                        int infoEnd = Math.min(descriptor + infoLength, end);
                        while (descriptor + 2 <= infoEnd) {
                            int tag = section[descriptor] & 255;
                            if (tag == 106) {
                                descriptorCodec = "AC-3";
                                break;
                            }
                            if (tag == 122) {
                                descriptorCodec = "E-AC-3";
                                break;
                            }
                            if (tag == 123) {
                                descriptorCodec = "DTS";
                                break;
                            }
                            // Descriptors are tag, length, data; infoEnd is capped at the section
                            // end.
                            descriptor += (section[descriptor + 1] & 255) + 2;
                        }
                        if (descriptorCodec != null && otherAudio == null) {
                            otherAudio = descriptorCodec;
                        }
                    } else if (streamType == 1 || streamType == 2 || streamType == 16 || streamType == 66
                            || streamType == 128 || streamType == 209 || streamType == 234) {
                        // Keeps only the first such type, used as the reason when no H264 or HEVC
                        // stream is found.
                        if (unsupported == null) {
                            unsupported = String.format("video stream type 0x%02X", streamType);
                        }
                    }
                    pos += infoLength + 5;
                }
                // Example: H264 with only AC-3 audio yields audioPid -1 and reason AC-3; with no
                // video the reason is the first unsupported type or no video.
                if (codec == null) {
                    if (unsupported == null) {
                        unsupported = "no video";
                    }
                } else if (audioPid < 0 && otherAudio != null) {
                    unsupported = otherAudio;
                } else {
                    unsupported = null;
                }
                StreamConfig streamConfig = new StreamConfig(codec, videoPid, audioPid, unsupported);
                // A changed config drops all partially gathered video and audio data before
                // onConfig; an identical repeated table changes nothing.
                if (!streamConfig.equals(this.config)) {
                    this.config = streamConfig;
                    this.sampleBuffer.size = 0;
                    this.sampleOpen = false;
                    this.dataBuffer.size = 0;
                    this.dataOpen = false;
                    this.pesBuffer.size = 0;
                    this.listener.onConfig(streamConfig);
                }
            }
            // Marks the section done so later continuation packets are ignored until the next
            // start.
            this.sectionLength = -1;
            return;
        }
        StreamConfig streamConfig = this.config;
        if (streamConfig != null && streamConfig.videoPid == pid) {
            if (unitStart) {
                PesHeader header = Mp4Boxes.parseNalUnit(packet, payloadStart, packetEnd);
                // A payload start with no PTS while a sample is open extends that sample instead
                // of starting a new one.
                if (header != null && header.pts < 0 && this.sampleOpen) {
                    if (header.payloadOffset < packetEnd) {
                        this.sampleBuffer.append(packet, header.payloadOffset, packetEnd - header.payloadOffset);
                    }
                    return;
                }
                // Any other payload start first reports the previous sample; a header that fails
                // to parse leaves no sample open.
                flushSamples();
                if (header == null) {
                    return;
                }
                this.pts = unwrapTimestamp(header.pts);
                // DTS falls back to PTS when absent; each unwrap also advances lastTimestamp.
                this.dts = header.dts >= 0 ? unwrapTimestamp(header.dts) : this.pts;
                this.keyframe = randomAccess;
                this.sampleOpen = true;
                this.sampleBuffer.size = 0;
                if (header.payloadOffset < packetEnd) {
                    this.sampleBuffer.append(packet, header.payloadOffset, packetEnd - header.payloadOffset);
                }
            } else if (this.sampleOpen) {
                this.sampleBuffer.append(packet, payloadStart, packetEnd - payloadStart);
            }
        } else if (streamConfig != null && streamConfig.audioPid == pid) {
            if (unitStart) {
                // The previous audio PES is split into frames before this one starts.
                flushData();
                PesHeader header = Mp4Boxes.parseNalUnit(packet, payloadStart, packetEnd);
                if (header == null) {
                    return;
                }
                this.pendingDataPts = header.pts >= 0 ? unwrapTimestamp(header.pts) : -1L;
                this.dataLimit = header.bufferLimit;
                this.dataOpen = true;
                this.dataBuffer.size = 0;
                if (header.payloadOffset < packetEnd) {
                    this.dataBuffer.append(packet, header.payloadOffset, packetEnd - header.payloadOffset);
                }
            } else if (this.dataOpen) {
                this.dataBuffer.append(packet, payloadStart, packetEnd - payloadStart);
            }
            // With a positive limit the PES is split as soon as enough bytes arrive, without
            // waiting for the next start.
            if (this.dataOpen && this.dataLimit > 0 && this.dataBuffer.size >= this.dataLimit) {
                flushData();
            }
        }
    }

    // Extends 33-bit timestamps across wrap-arounds, staying closest to the previous one
    public final long unwrapTimestamp(long rawTimestamp) {
        // Negative input returns -1 without touching lastTimestamp. Otherwise it adds the multiple
        // of 2^33 that puts the result within 2^32 of the previous value: last 8589934000 and raw
        // 100 give floorDiv(8589933900 + 4294967296, 8589934592) = 1, so 8589934692; last 1000 and
        // raw 900 give 0.
        if (rawTimestamp < 0) {
            return -1L;
        }
        long last = this.lastTimestamp;
        if (last >= 0) {
            rawTimestamp += Math.floorDiv(last - rawTimestamp + 4294967296L, 8589934592L) * 8589934592L;
        }
        this.lastTimestamp = rawTimestamp;
        return rawTimestamp;
    }

}
