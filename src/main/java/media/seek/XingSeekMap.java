/*
 * Seek map built from a 100-entry table. Entry i gives, on a 0-256 scale, how far into the data
 * the byte position lies at i percent of the duration, and dataSize is what getDurationUs reports
 * as that duration. getTimeUs goes from a byte position to a time and getSeekPoints from a time to
 * a byte position. Both interpolate linearly between neighbouring entries, and both use 256 as the
 * value after the last entry.
 */
package media.seek;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekPoint;

public final class XingSeekMap implements SeekMap {
    public final int bitrate;
    public final long dataEnd;
    public final long dataLength;
    public final long dataSize;
    public final long dataStart;
    public final int headerSize;
    public final long[] seekTable;

    public XingSeekMap(long dataStart, int headerSize, long dataSize, int bitrate, long dataLength, long[] seekTable) {
        this.dataStart = dataStart;
        this.headerSize = headerSize;
        this.dataSize = dataSize;
        this.bitrate = bitrate;
        this.dataLength = dataLength;
        this.seekTable = seekTable;
        // dataEnd stays -1 when dataLength is unknown, and getDataEndPosition passes that on.
        this.dataEnd = dataLength != -1 ? dataStart + dataLength : -1;
    }

    @Override
    public final boolean isSeekable() {
        return this.seekTable != null;
    }

    // Interpolates within the 100-entry table, whose values are scaled to 256.
    @Override
    public final long getTimeUs(long position) {
        long upperFraction;
        long offset = position - this.dataStart;
        // A position inside the header, or any position when there is no table, maps to time 0.
        if (!isSeekable() || offset <= this.headerSize) {
            return 0;
        }
        long[] table = this.seekTable;
        table.getClass();
        // Example: dataLength 1,000,000, dataStart 0, dataSize 10,000,000, table[10] = 20 and
        // table[11] = 30. Position 100,000 gives fraction 25.6 and index 10, times 1,000,000 and
        // 1,100,000, and a weight of 0.56 of the gap, so the result is 1,056,000.
        double fraction = (offset * 256.0) / this.dataLength;
        int index = Util.binarySearchFloor(table, (long) fraction, true, true);
        long size = this.dataSize;
        long lowerTime = (size * index) / 100;
        long lowerFraction = table[index];
        int next = index + 1;
        long upperTime = (size * next) / 100;
        if (index == 99) {
            upperFraction = 256L;
        } else {
            upperFraction = table[next];
        }
        // When two neighbouring entries are equal, the weight is 0 instead of a division by zero,
        // so the lower time is returned.
        return Math.round((lowerFraction == upperFraction ? 0.0d : (fraction - lowerFraction) / (upperFraction - lowerFraction)) * (upperTime - lowerTime)) + lowerTime;
    }

    @Override
    public final long getDurationUs() {
        return this.dataSize;
    }

    @Override
    public final androidx.media3.extractor.SeekMap.SeekPoints getSeekPoints(long timeUs) {
        // With no table, the only point is time 0 at the first byte after the header.
        if (!isSeekable()) {
            SeekPoint seekPoint = new SeekPoint(0L, this.dataStart + this.headerSize);
            return new androidx.media3.extractor.SeekMap.SeekPoints(seekPoint, seekPoint);
        }
        long clamped = Util.constrainValue(timeUs, 0L, this.dataSize);
        double percent = (clamped * 100.0d) / this.dataSize;
        double fraction = 0.0d;
        if (!(percent <= 0.0d)) {
            if (percent >= 100.0d) {
                fraction = 256.0d;
            } else {
                // The integer part of percent picks the entry and the remainder interpolates
                // toward the next. With the example table, 1,056,000 us gives 10.56, fraction 25.6
                // and byte 100,000, the reverse of getTimeUs.
                int index = (int) percent;
                long[] table = this.seekTable;
                table.getClass();
                double lower = table[index];
                fraction = ((index == 99 ? 256.0d : table[index + 1]) - lower) * (percent - index) + lower;
            }
        }
        // The byte offset is clamped to between headerSize and dataLength - 1, so a seek never
        // lands in the header or past the data; both seek points are the same point.
        SeekPoint seekPoint = new SeekPoint(clamped, this.dataStart + Util.constrainValue(Math.round((fraction / 256.0d) * this.dataLength), this.headerSize, this.dataLength - 1));
        return new androidx.media3.extractor.SeekMap.SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final int getBitrate() {
        return this.bitrate;
    }

    @Override
    public final long getDataEndPosition() {
        return this.dataEnd;
    }
}
