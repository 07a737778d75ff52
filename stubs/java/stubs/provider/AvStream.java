/*
 * Stand-in for the IPTV playlist provider (stubs/): the audio/video stream it serves when its
 * provider.properties sets "streams=h264_aac". A real MPEG-TS of SECONDS seconds, as a channel's
 * encoder sends it: PAT and PMT (with CRC) every second, H.264 video on PID 0x100 (stream type
 * 0x1B; 25 frames a second, each second opening with SPS, PPS and an IDR slice flagged random
 * access, with PCR) and AAC-LC audio on PID 0x101 (stream type 0x0F; ADTS frames at 48 kHz,
 * stereo). The pictures are 320x240 but the slices carry no picture data; the stream is for
 * demuxers, remuxers and players' parsers, not for decoders.
 */
package stubs.provider;

import java.io.ByteArrayOutputStream;

final class AvStream {
    static final int SECONDS = 12;
    private static final int PMT_PID = 0x1000, VIDEO_PID = 0x100, AUDIO_PID = 0x101;
    /** Baseline profile, level 3.0, 320x240 (20x15 macroblocks), frame_mbs_only, no VUI. */
    private static final byte[] SPS = {0x67, 0x42, (byte) 0xC0, 0x1E, (byte) 0xDA, 0x05, 0x07, (byte) 0xE4};
    private static final byte[] PPS = {0x68, (byte) 0xCE, 0x3C, (byte) 0x80};
    private static final byte[] IDR = {0x65, (byte) 0x88, (byte) 0x84, 0x21, (byte) 0xA0};
    private static final byte[] SLICE = {0x41, (byte) 0x9A, 0x02, 0x04};
    private static final byte[] AAC = {0x21, 0x10, 0x04, 0x60, (byte) 0x8C, 0x1C};

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final int[] counters = new int[0x2000];

    static byte[] bytes() {
        AvStream s = new AvStream();
        long audioPts = 90_000;
        for (int frame = 0; frame < SECONDS * 25; frame++) {
            long pts = 90_000 + frame * 3_600L;
            boolean key = frame % 25 == 0;
            if (key) {
                s.section(0, new byte[]{0x00, (byte) 0xB0, 13, 0, 1, (byte) 0xC1, 0, 0, 0, 1,
                        (byte) (0xE0 | PMT_PID >> 8), (byte) PMT_PID});
                s.section(PMT_PID, new byte[]{0x02, (byte) 0xB0, 23, 0, 1, (byte) 0xC1, 0, 0,
                        (byte) (0xE0 | VIDEO_PID >> 8), (byte) VIDEO_PID, (byte) 0xF0, 0,
                        0x1B, (byte) (0xE0 | VIDEO_PID >> 8), (byte) VIDEO_PID, (byte) 0xF0, 0,
                        0x0F, (byte) (0xE0 | AUDIO_PID >> 8), (byte) AUDIO_PID, (byte) 0xF0, 0});
            }
            ByteArrayOutputStream video = new ByteArrayOutputStream();
            for (byte[] nal : key ? new byte[][]{SPS, PPS, IDR} : new byte[][]{SLICE}) {
                video.writeBytes(new byte[]{0, 0, 0, 1});
                video.writeBytes(nal);
            }
            s.pes(VIDEO_PID, 0xE0, pts, key, video.toByteArray());
            // the ADTS frames (1024 samples = 1920 ticks each) up to the next video frame
            ByteArrayOutputStream audio = new ByteArrayOutputStream();
            long first = audioPts;
            for (; audioPts < pts + 3_600; audioPts += 1_920) {
                int length = 7 + AAC.length;
                audio.writeBytes(new byte[]{(byte) 0xFF, (byte) 0xF1, 0x4C, (byte) (0x80 | length >> 11),
                        (byte) (length >> 3), (byte) ((length & 7) << 5 | 0x1F), (byte) 0xFC});
                audio.writeBytes(AAC);
            }
            s.pes(AUDIO_PID, 0xC0, first, false, audio.toByteArray());
        }
        return s.out.toByteArray();
    }

    /** A PSI section (table bytes without CRC) in one packet, pointer field 0, CRC-32/MPEG-2 appended. */
    private void section(int pid, byte[] table) {
        int crc = 0xFFFFFFFF;
        for (byte b : table) {
            crc ^= (b & 0xFF) << 24;
            for (int i = 0; i < 8; i++) crc = crc < 0 ? crc << 1 ^ 0x04C11DB7 : crc << 1;
        }
        byte[] payload = new byte[table.length + 5];
        System.arraycopy(table, 0, payload, 1, table.length);
        for (int i = 0; i < 4; i++) payload[table.length + 1 + i] = (byte) (crc >>> 24 - 8 * i);
        packets(pid, payload, false, -1);
    }

    /** One PES (PTS only) cut into packets; a key frame's first packet is random access and carries the PCR. */
    private void pes(int pid, int streamId, long pts, boolean key, byte[] data) {
        int length = pid == VIDEO_PID ? 0 : data.length + 8;
        byte[] header = {0, 0, 1, (byte) streamId, (byte) (length >> 8), (byte) length, (byte) 0x80, (byte) 0x80, 5,
                (byte) (0x21 | (pts >> 29 & 0x0E)), (byte) (pts >> 22), (byte) (pts >> 14 | 1), (byte) (pts >> 7), (byte) (pts << 1 | 1)};
        byte[] pes = new byte[header.length + data.length];
        System.arraycopy(header, 0, pes, 0, header.length);
        System.arraycopy(data, 0, pes, header.length, data.length);
        packets(pid, pes, key, key ? pts - 9_000 : -1);
    }

    private void packets(int pid, byte[] payload, boolean randomAccess, long pcr) {
        for (int pos = 0; pos < payload.length || pos == 0; ) {
            boolean first = pos == 0;
            byte[] adaptation = !first || !randomAccess && pcr < 0 ? null : pcr < 0 ? new byte[]{0x40}
                    : new byte[]{0x50, (byte) (pcr >> 25), (byte) (pcr >> 17), (byte) (pcr >> 9), (byte) (pcr >> 1), (byte) (pcr << 7 | 0x7E), 0};
            int room = 184 - (adaptation != null ? 1 + adaptation.length : 0);
            int take = Math.min(room, payload.length - pos);
            int stuffing = room - take;
            if (stuffing > 0 && adaptation == null) {
                // the adaptation field's length byte alone, or with an empty flags byte
                adaptation = stuffing == 1 ? new byte[0] : new byte[]{0x00};
                stuffing -= 1 + adaptation.length;
            }
            byte[] p = new byte[188];
            p[0] = 0x47;
            p[1] = (byte) ((first ? 0x40 : 0) | pid >> 8);
            p[2] = (byte) pid;
            p[3] = (byte) ((adaptation != null ? 0x30 : 0x10) | counters[pid]++ & 0x0F);
            int at = 4;
            if (adaptation != null) {
                p[at++] = (byte) (adaptation.length + stuffing);
                System.arraycopy(adaptation, 0, p, at, adaptation.length);
                at += adaptation.length;
                for (int i = 0; i < stuffing; i++) p[at++] = (byte) 0xFF;
            }
            System.arraycopy(payload, pos, p, at, take);
            out.writeBytes(p);
            pos += take;
        }
    }
}
