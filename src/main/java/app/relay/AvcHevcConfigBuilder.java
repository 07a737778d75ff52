package app.relay;

import androidx.media3.container.NalUnitUtil;
import androidx.media3.container.ParsableNalUnitBitArray;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * H.264/HEVC helpers of the fMP4 relay: NAL units of an Annex-B PES payload, the intra-slice
 * test, length-prefixed (4-byte) samples, and the avcC / hvcC decoder configuration records
 * (PacketSignature: width, height, hevc, record) built from the parameter sets. SPS parsing is
 * Media3's NalUnitUtil.
 */
public final class AvcHevcConfigBuilder {
    private AvcHevcConfigBuilder() {
    }

    /**
     * [start, end) of each NAL unit (header byte first, start code left out) in the first [size]
     * bytes of [data] (TsListener.onPesPacket's size and buffer: the buffer is reused and longer).
     */
    public static ArrayList<int[]> findNalUnits(int size, byte[] data) {
        ArrayList<int[]> units = new ArrayList<>();
        int limit = Math.min(size, data.length);
        boolean[] prefix = new boolean[3];
        int code = NalUnitUtil.findNalUnit(data, 0, limit, prefix);
        while (code < limit) {
            int start = code + 3;
            Arrays.fill(prefix, false);
            int next = start < limit ? NalUnitUtil.findNalUnit(data, start, limit, prefix) : limit;
            int end = next;
            // A 4-byte start code leaves its leading zero behind the previous unit.
            while (end > start && next < limit && data[end - 1] == 0) {
                end--;
            }
            if (end > start) {
                units.add(new int[]{start, end});
            }
            code = next;
        }
        return units;
    }

    /** True when the H.264 slice in [start, end) is an I or SI slice (slice_type % 5 == 2 or 4). */
    public static boolean isIntraSlice(byte[] data, int start, int end) {
        try {
            ParsableNalUnitBitArray bits = new ParsableNalUnitBitArray(data, start + 1, end);
            bits.readUnsignedExpGolombCodedInt(); // first_mb_in_slice
            int sliceType = bits.readUnsignedExpGolombCodedInt() % 5;
            return sliceType == 2 || sliceType == 4;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** The units [matcher] keeps (it gets each start offset), each after a 4-byte length. */
    public static byte[] toLengthPrefixed(byte[] data, List<int[]> units, Function1 matcher) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length + 4 * units.size());
        for (int[] unit : units) {
            if (!Boolean.TRUE.equals(matcher.invoke(unit[0]))) {
                continue;
            }
            int length = unit[1] - unit[0];
            out.write(length >>> 24);
            out.write(length >>> 16);
            out.write(length >>> 8);
            out.write(length);
            out.write(data, unit[0], length);
        }
        return out.toByteArray();
    }

    public static byte[] filterNalUnits(byte[] data, List<int[]> units, Function1 matcher) {
        return toLengthPrefixed(data, units, matcher);
    }

    /** avcC from one SPS and its PPSs (NAL units with their header byte); null when the SPS does not parse. */
    public static PacketSignature buildAvcDecoderConfig(byte[] sps, List<byte[]> ppsList) {
        NalUnitUtil.SpsData spsData;
        try {
            spsData = NalUnitUtil.parseSpsNalUnit(sps, 0, sps.length);
        } catch (RuntimeException e) {
            return null;
        }
        if (sps.length < 4) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(1);
        out.write(sps[1]);
        out.write(sps[2]);
        out.write(sps[3]);
        out.write(0xFF); // 4-byte lengths
        out.write(0xE1); // one SPS
        writeUnit(out, sps);
        out.write(ppsList.size());
        for (byte[] pps : ppsList) {
            writeUnit(out, pps);
        }
        return new PacketSignature(spsData.width, spsData.height, false, out.toByteArray());
    }

    /** hvcC from VPS, SPS and PPSs (NAL units with their 2-byte header); null when the SPS does not parse. */
    public static PacketSignature buildHevcDecoderConfig(byte[] vps, byte[] sps, List<byte[]> ppsList) {
        NalUnitUtil.H265SpsData spsData;
        try {
            NalUnitUtil.H265VpsData vpsData = vps != null ? NalUnitUtil.parseH265VpsNalUnit(vps, 0, vps.length) : null;
            spsData = NalUnitUtil.parseH265SpsNalUnit(sps, 0, sps.length, vpsData);
        } catch (RuntimeException e) {
            return null;
        }
        // The general profile_tier_level: 12 bytes after the 2-byte header and one byte of ids.
        byte[] raw = Arrays.copyOf(sps, sps.length);
        int rawLength = NalUnitUtil.unescapeStream(raw, raw.length);
        if (rawLength < 15) {
            return null;
        }
        int maxSubLayersMinus1 = (raw[2] >> 1) & 7;
        boolean temporalIdNested = (raw[2] & 1) != 0;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(1);
        out.write(raw, 3, 12);
        out.write(0xF0);
        out.write(0x00);
        out.write(0xFC);
        out.write(0xFC | (spsData.chromaFormatIdc & 3));
        out.write(0xF8 | (spsData.bitDepthLumaMinus8 & 7));
        out.write(0xF8 | (spsData.bitDepthChromaMinus8 & 7));
        out.write(0);
        out.write(0);
        out.write(((maxSubLayersMinus1 + 1) & 7) << 3 | (temporalIdNested ? 4 : 0) | 3);
        List<byte[]> vpsList = new ArrayList<>();
        if (vps != null) {
            vpsList.add(vps);
        }
        out.write(vps != null ? 3 : 2);
        if (vps != null) {
            writeArray(out, 32, vpsList);
        }
        List<byte[]> spsList = new ArrayList<>();
        spsList.add(sps);
        writeArray(out, 33, spsList);
        writeArray(out, 34, ppsList);
        return new PacketSignature(spsData.width, spsData.height, true, out.toByteArray());
    }

    private static void writeArray(ByteArrayOutputStream out, int type, List<byte[]> units) {
        out.write(0x80 | type);
        out.write(units.size() >>> 8);
        out.write(units.size());
        for (byte[] unit : units) {
            writeUnit(out, unit);
        }
    }

    private static void writeUnit(ByteArrayOutputStream out, byte[] unit) {
        out.write(unit.length >>> 8);
        out.write(unit.length);
        out.write(unit, 0, unit.length);
    }
}
