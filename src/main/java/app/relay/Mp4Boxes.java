/*
 * Builds fragmented ISO/BMFF (MP4) output and reads MPEG PES headers and HTTP request heads from
 * raw bytes. buildInitSegment writes ftyp and a moov whose sample tables are empty, calling
 * writeTrak once per present track with fixed IDs 1 for video and 2 for audio; buildMediaSegment
 * then emits moof plus mdat pairs whose fragment track IDs must match those. Both build into an
 * Mp4Writer and rely on every beginBox being closed by a matching endBox in nesting order. The PES
 * helpers share readPts for the five-byte timestamp layout.
 */
package app.relay;



import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public abstract class Mp4Boxes {

    /**
     * Unity transformation matrix written into both mvhd and tkhd: 0x00010000 is 1.0 in 16.16
     * fixed point and 0x40000000 is 1.0 in the 2.30 format of the last column.
     */
    public static final int[] matrix = {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000};

    /**
     * Sampling frequency table indexed by the four-bit AAC frequency index; its 13 entries match
     * the bound checked in AudioConfig.getSampleRate.
     */
    public static final int[] sampleRates = {
            96000, 88200, 64000, 48000, 44100, 32000,
            24000, 22050, 16000, 12000, 11025, 8000, 7350};

    /** ISO/BMFF init segment: ftyp + moov(mvhd + trak(s) + mvex(trex)). */
    public static byte[] buildInitSegment(PacketSignature video, AudioConfig audio) {
        // At least one track is required, otherwise moov would hold no trak and mvex no trex.
        if (video == null && audio == null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The video decoder configuration record is the only variable-sized content, so its length
        // is added to a fixed 1024-byte estimate.
        int capacity = 1024 + (video != null ? video.bytes.length : 0);
        Mp4Writer writer = new Mp4Writer(capacity, 6);

        writer.beginBox(-1, 0, "ftyp");
        // Major brand iso6 and minor version 0, then the compatible brands; a codec brand is
        // appended only when a video track exists, chosen by video.flag.
        writer.writeFourCc("iso6");
        writer.writeInt(0);
        writer.writeFourCc("iso6");
        writer.writeFourCc("isom");
        writer.writeFourCc("mp41");
        if (video != null) {
            writer.writeFourCc(video.flag ? "hvc1" : "avc1");
        }
        writer.endBox();

        writer.beginBox(-1, 0, "moov");
        writer.beginBox(0, 0, "mvhd");
        writer.writeInt(0);        // creation
        writer.writeInt(0);        // modification
        writer.writeInt(1000);     // timescale
        writer.writeInt(0);        // duration
        writer.writeInt(0x00010000); // rate 1.0
        writer.writeShort(0x0100); // volume
        writer.writeZeros(10);
        for (int m : matrix) writer.writeInt(m);
        writer.writeZeros(24);     // pre-defined
        // Track IDs are fixed at 1 for video and 2 for audio, so the next free ID is 3 whenever
        // audio exists and 2 for video alone.
        writer.writeInt(audio != null ? 3 : 2); // next track id
        writer.endBox();

        // Video uses a 90000 timescale; audio uses its sample rate, so one audio tick equals one
        // sample.
        if (video != null) writeTrak(writer, 1, 90000, video, null);
        if (audio != null) writeTrak(writer, 2, audio.getSampleRate(), null, audio);

        writer.beginBox(-1, 0, "mvex");
        // Collects the IDs of the tracks actually present, e.g. [2] for audio only, so one trex is
        // written per trak.
        List<Integer> trackIds = kotlin.collections.ArraysKt.filterNotNull(new Integer[]{
                video != null ? 1 : null,
                audio != null ? 2 : null});
        for (int trackId : trackIds) {
            writer.beginBox(0, 0, "trex");
            writer.writeInt(trackId);
            writer.writeInt(1);   // default_sample_description_index
            // Default sample duration, size and flags are all zero, so every trun must carry these
            // per sample, as buildMediaSegment does.
            writer.writeInt(0);
            writer.writeInt(0);
            writer.writeInt(0);
            writer.endBox();
        }
        writer.endBox();

        writer.endBox(); // moov
        return writer.toByteArray();
    }

    /**
     * Exactly one of video and audio should be non-null: a non-null video selects the visual
     * handler, media header and sample entry, otherwise audio is dereferenced for the sound entry.
     */
    public static void writeTrak(Mp4Writer writer, int id, int timescale,
                                 PacketSignature video, AudioConfig audio) {
        writer.beginBox(-1, 0, "trak");

        // Flags 3 mark the track as enabled and in the movie.
        writer.beginBox(0, 3, "tkhd");
        writer.writeInt(0);
        writer.writeInt(0);
        writer.writeInt(id);
        writer.writeInt(0);
        writer.writeInt(0);
        writer.writeZeros(8);
        writer.writeShort(0);
        writer.writeShort(0);
        // Volume 1.0 in 8.8 fixed point for the sound track only; video keeps 0.
        writer.writeShort(audio != null ? 0x0100 : 0);
        writer.writeShort(0);
        for (int m : matrix) writer.writeInt(m);
        // video.code and video.number go into the tkhd width and height fields as 16.16 fixed
        // point, e.g. 1280 becomes 0x05000000.
        writer.writeInt(video != null ? video.code << 16 : 0);
        writer.writeInt(video != null ? video.number << 16 : 0);
        writer.endBox();

        writer.beginBox(-1, 0, "mdia");

        writer.beginBox(0, 0, "mdhd");
        writer.writeInt(0);
        writer.writeInt(0);
        writer.writeInt(timescale);
        writer.writeInt(0);
        writer.writeShort(0x55C4);
        writer.writeShort(0);
        writer.endBox();

        writer.beginBox(0, 0, "hdlr");
        writer.writeInt(0);
        writer.writeFourCc(video != null ? "vide" : "soun");
        writer.writeZeros(12);
        // The handler name is written as ASCII followed by a terminating zero byte.
        byte[] name = (video != null ? "VideoHandler" : "SoundHandler").getBytes(kotlin.text.Charsets.US_ASCII);
        Mp4Writer.writeBytes(writer, name);
        writer.writeByte(0);
        writer.endBox();

        writer.beginBox(-1, 0, "minf");
        if (video != null) {
            writer.beginBox(0, 1, "vmhd");
            writer.writeZeros(8);
            writer.endBox();
        } else {
            writer.beginBox(0, 0, "smhd");
            writer.writeZeros(4);
            writer.endBox();
        }
        writer.beginBox(-1, 0, "dinf");
        writer.beginBox(0, 0, "dref");
        // A single url entry with flag 1 and no location says the media data is in the same file.
        writer.writeInt(1);
        writer.beginBox(0, 1, "url ");
        writer.endBox();
        writer.endBox();
        writer.endBox();

        writer.beginBox(-1, 0, "stbl");
        // Only one sample description is written, index 1, which the trex defaults refer to.
        writer.beginBox(0, 0, "stsd");
        writer.writeInt(1);
        if (video != null) {
            String entry = video.flag ? "hvc1" : "avc1";
            writer.beginBox(-1, 0, entry);
            writer.writeZeros(6);          // reserved
            writer.writeShort(1);          // data ref index
            writer.writeZeros(16);         // pre-defined/reserved
            writer.writeShort(video.code);
            writer.writeShort(video.number);
            writer.writeInt(0x00480000);   // 72 dpi
            writer.writeInt(0x00480000);
            writer.writeInt(0);
            writer.writeShort(1);          // frame count
            writer.writeZeros(32);         // compressor name
            writer.writeShort(0x0018);     // depth
            writer.writeShort(0xFFFF);     // pre-defined
            // video.bytes is copied unchanged, so it must already be a complete decoder
            // configuration record for the codec chosen by video.flag.
            writer.beginBox(-1, 0, video.flag ? "hvcC" : "avcC");
            Mp4Writer.writeBytes(writer, video.bytes);
            writer.endBox();
            writer.endBox();
        } else {
            AudioConfig a = audio;
            // Two-byte AudioSpecificConfig: 5 bits object type, 4 bits frequency index, 4 bits
            // channel config. Object type 2, index 4 and config 2 give 0x12 0x10.
            byte[] asc = new byte[]{
                    (byte) ((a.objectType << 3) | (a.frequencyIndex >> 1)),
                    (byte) (((a.frequencyIndex & 1) << 7) | (a.channelConfig << 3))
            };
            writer.beginBox(-1, 0, "mp4a");
            writer.writeZeros(6);
            writer.writeShort(1);
            writer.writeZeros(8);
            // Config 7 is written as 8 channels, config 0 is raised to 1, and any other config is
            // used directly as the count.
            writer.writeShort(a.channelConfig == 7 ? 8 : Math.max(1, a.channelConfig));
            writer.writeShort(16);
            writer.writeShort(0);
            writer.writeShort(0);
            writer.writeInt(a.getSampleRate() << 16);
            writer.beginBox(0, 0, "esds");
            // The esds descriptors are sized by hand: ES descriptor (tag 3) length 25 is 3 bytes
            // of ID and flags, plus 19 for the decoder config descriptor with its header, plus 3
            // for the SL descriptor.
            writer.writeByte(3);
            writer.writeByte(25);
            writer.writeShort(0);
            writer.writeByte(0);
            writer.writeByte(4);
            // Decoder config length 17 is 13 fixed bytes plus the 4-byte specific-info descriptor
            // holding the 2-byte asc; all these lengths depend on asc staying exactly two bytes.
            writer.writeByte(17);
            // Object type 64 is MPEG-4 Audio; 21 packs stream type 5 (audio) shifted left by 2
            // with the reserved bit set.
            writer.writeByte(64);
            writer.writeByte(21);
            writer.writeUint24(0);
            writer.writeInt(0);
            writer.writeInt(0);
            writer.writeByte(5);
            writer.writeByte(2);
            Mp4Writer.writeBytes(writer, asc);
            writer.writeByte(6);
            writer.writeByte(1);
            writer.writeByte(2);
            writer.endBox();
            writer.endBox();
        }
        writer.endBox(); // stsd

        // These sample tables hold zero entries; sample timing, sizes and offsets come from the
        // moof fragments instead.
        writer.beginBox(0, 0, "stts");
        writer.writeInt(0);
        writer.endBox();

        writer.beginBox(0, 0, "stsc");
        writer.writeInt(0);
        writer.endBox();

        writer.beginBox(0, 0, "stsz");
        writer.writeInt(0);
        writer.writeInt(0);
        writer.endBox();

        writer.beginBox(0, 0, "stco");
        writer.writeInt(0);
        writer.endBox();

        writer.endBox(); // stbl
        writer.endBox(); // minf
        writer.endBox(); // mdia
        writer.endBox(); // trak
    }

    /** One moof + mdat carrying the given track fragments. */
    public static byte[] buildMediaSegment(int sequence, ArrayList<TrackFragment> fragments) {
        // Each fragment's samples are summed here for sizing and again when laying out mdat;
        // fragments, trafs and mdat data all keep list order.
        int payload = 0;
        for (TrackFragment fragment : fragments) {
            int bytes = 0;
            for (byte[] sample : fragment.samples) bytes += sample.length;
            payload += bytes;
        }
        int tableBytes = 0;
        // 16 bytes per sample covers the four 32-bit trun fields written when composition offsets
        // are present.
        for (TrackFragment fragment : fragments) tableBytes += fragment.sampleSizes.length * 16;
        Mp4Writer writer = new Mp4Writer(1024 + tableBytes + payload, 6);

        // Positions of each trun's data_offset field, kept so they can be patched once mdat's
        // position is known.
        int[] dataOffsetPositions = new int[fragments.size()];
        writer.beginBox(-1, 0, "moof");
        writer.beginBox(0, 0, "mfhd");
        writer.writeInt(sequence);
        writer.endBox();

        int trafIndex = 0;
        for (TrackFragment fragment : fragments) {
            writer.beginBox(-1, 0, "traf");

            // flags: default-base-is-moof
            writer.beginBox(0, 0x00020000, "tfhd");
            writer.writeInt(fragment.trackId);
            writer.endBox();

            // The 64-bit base media decode time is written as its high then its low 32-bit half.
            writer.beginBox(1, 0, "tfdt");
            long dt = fragment.decodeTime;
            writer.writeInt((int) (dt >>> 32));
            writer.writeInt((int) dt);
            writer.endBox();

            boolean hasCts = fragment.compositionOffsets != null;
            // 0x0701 marks data offset, sample duration, sample size and sample flags as present;
            // 0x0F01 adds composition time offsets, and version 1 lets those offsets be signed.
            writer.beginBox(1, hasCts ? 0x0F01 : 0x0701, "trun");
            // The count comes from sampleSizes, so sampleDurations, and keyFrames and
            // compositionOffsets when non-null, must each be at least that long.
            int count = fragment.sampleSizes.length;
            writer.writeInt(count);
            dataOffsetPositions[trafIndex] = writer.position;
            writer.writeInt(0); // data_offset placeholder
            for (int i = 0; i < count; i++) {
                writer.writeInt(fragment.sampleDurations[i]);
                writer.writeInt(fragment.sampleSizes[i]);
                boolean[] keys = fragment.keyFrames;
                // A null keyFrames array marks every sample as a sync sample; 0x02000000 says the
                // sample depends on no other, 0x01010000 that it depends on others and is not a
                // sync sample.
                boolean key = keys == null || keys[i];
                writer.writeInt(key ? 0x02000000 : 0x01010000);
                if (hasCts) {
                    writer.writeInt(fragment.compositionOffsets[i]);
                }
            }
            writer.endBox();
            writer.endBox();
            trafIndex++;
        }
        writer.endBox(); // moof

        int mdatStart = writer.position;
        // The mdat size is its 8-byte header plus every sample byte, so sampleSizes must agree
        // with the real sample lengths for readers to locate each sample.
        writer.writeInt(8 + payload);
        writer.writeFourCc("mdat");

        // Each traf's data_offset is patched to the running position of its first sample: with
        // mdatStart 600 the first gets 608, and if that fragment holds 1000 bytes the second gets
        // 1608.
        int dataStart = mdatStart + 8;
        int write = dataStart;
        int index = 0;
        for (TrackFragment fragment : fragments) {
            writer.patchInt(dataOffsetPositions[index], write);
            int bytes = 0;
            for (byte[] sample : fragment.samples) bytes += sample.length;
            write += bytes;
            for (byte[] sample : fragment.samples) Mp4Writer.writeBytes(writer, sample);
            index++;
        }
        return writer.toByteArray();
    }

    /** Parses a PES packet header at offset; null when no start code is found there. */
    public static PesHeader parseNalUnit(byte[] data, int offset, int limit) {
        // Needs the nine fixed header bytes and the 00 00 01 start code; the stream ID byte at
        // offset + 3 is not checked.
        if (offset + 9 > limit || data[offset] != 0 || data[offset + 1] != 0 || data[offset + 2] != 1) {
            return null;
        }
        // PES_packet_length counts the bytes after the length field; zero means the length is
        // unbounded.
        int pesLength = ((data[offset + 4] & 0xFF) << 8) | (data[offset + 5] & 0xFF);
        // The top two bits of the second flags byte: 2 means PTS only, 3 means PTS and DTS.
        int ptsDtsFlags = (data[offset + 7] >> 6) & 3;
        int headerLength = data[offset + 8] & 0xFF;
        int payload = offset + 9;

        long pts = -1;
        long dts = -1;
        // Each timestamp is read only when its five bytes lie within limit, otherwise it stays -1,
        // so a truncated header yields -1 rather than an exception.
        if (ptsDtsFlags >= 2 && offset + 14 <= limit) {
            pts = readPts(payload, data);
        }
        if (ptsDtsFlags == 3 && offset + 19 <= limit) {
            dts = readPts(offset + 14, data);
        }
        int packetLength = 0;
        if (pesLength != 0) {
            // Subtracts the two flag bytes, the header-length byte and the optional header, e.g.
            // length 100 with header length 10 leaves 87 payload bytes; 0 stands for unknown
            // length.
            packetLength = Math.max(0, pesLength - 3 - headerLength);
        }
        // The first argument is where the payload starts, just past the optional header fields.
        return new PesHeader(payload + headerLength, packetLength, pts, dts);
    }

    /**
     * The PES timestamp at offset (needs the 0x000001 start code): the DTS when both are present
     * and it fits before end, else the PTS; -1 when there is none.
     */
    public static long readPesTimestamp(byte[] data, int offset, int end) {
        // Unlike parseNalUnit, this requires 14 bytes up front, so a header too short to hold a
        // PTS returns -1 without looking at the flags.
        if (offset + 14 <= end && data[offset] == 0 && data[offset + 1] == 0 && data[offset + 2] == 1) {
            int ptsDtsFlags = (data[offset + 7] >> 6) & 3;
            if (ptsDtsFlags == 3 && offset + 19 <= end) {
                return readPts(offset + 14, data);
            }
            if (ptsDtsFlags >= 2) {
                return readPts(offset + 9, data);
            }
        }
        return -1L;
    }

    /** Decodes a 33-bit timestamp spread over five bytes. */
    public static long readPts(int offset, byte[] d) {
        // Takes 3 bits from the first byte and 15 bits from each following pair, dropping the
        // marker bits; bytes 21 00 07 D8 61 give 98304 + 27648 + 48 = 126000.
        return ((d[offset] >> 1) & 7L) << 30
                | (d[offset + 1] & 0xFFL) << 22
                | ((d[offset + 2] & 0xFFL) >> 1) << 15
                | (d[offset + 3] & 0xFFL) << 7
                | (d[offset + 4] & 0xFFL) >> 1;
    }

    /** Reads a request head; returns method, target and headers, or null. */
    public static RequestInfo readHttpResponse(BufferedInputStream in) throws IOException {
        // Reads one byte at a time so nothing after the blank line is taken from the stream,
        // leaving any body for the caller.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(512);
        int matched = 0;
        while (true) {
            int read = in.read();
            if (read < 0) return null;
            buffer.write(read);
            int pattern = 218762506; // \r\n\r\n as big-endian int
            // matched keeps the last four bytes in an int, older bytes shifting out the top, so it
            // equals the pattern exactly when the head ends.
            matched = ((matched << 8) | read);
            if (matched == pattern) {
                // ISO-8859-1 maps each byte to one char, so non-ASCII bytes in the head cannot
                // fail to decode.
                String text = buffer.toString(kotlin.text.Charsets.ISO_8859_1.name());
                List<String> lines = kotlin.text.StringsKt.split(text, new String[]{"\r\n"}, false, 0);
                String head = kotlin.collections.CollectionsKt.first(lines);
                List<String> parts = kotlin.text.StringsKt.split(head, new char[]{' '}, false, 0);
                // The request line must split into at least three space-separated parts; only the
                // first two, method and target, are kept.
                if (parts.size() < 3) return null;
                HashMap<String, String> headers = new HashMap<>();
                for (String line : kotlin.collections.CollectionsKt.drop(lines, 1)) {
                    int colon = kotlin.text.StringsKt.indexOf(line, ':', 0, false);
                    // Lines with no colon or an empty name are skipped, including the blank lines
                    // after the terminator; a repeated header keeps its last value.
                    if (colon <= 0) continue;
                    String name = kotlin.text.StringsKt.trim(line.substring(0, colon)).toString()
                            .toLowerCase(Locale.ROOT);
                    String value = kotlin.text.StringsKt.trim(line.substring(colon + 1)).toString();
                    headers.put(name, value);
                }
                // The method is upper-cased; the target is kept exactly as sent.
                String method = parts.get(0).toUpperCase(Locale.ROOT);
                String path = parts.get(1);
                RequestInfo whileBody = new RequestInfo(method, path, headers);
                return whileBody;
            }
            // A head longer than 16384 bytes without a terminator gives null, as does end of
            // stream.
            if (buffer.size() > 16384) return null;
        }
    }
}
