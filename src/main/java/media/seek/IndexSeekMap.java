/*
 * Seek map backed by two parallel arrays, byte positions and times in microseconds. It uses a
 * floor binary search on one array and reads the same index from the other.
 */
package media.seek;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekPoint;

public final class IndexSeekMap implements SeekMap {
    public final long dataEndPosition;
    public final long durationUs;
    public final long[] positions;
    public final int bitrate;
    public final long[] timesUs;

    /**
     * positions and timesUs must be non-empty, of equal length and ascending, or the searches and
     * index lookups below go out of range.
     */
    public IndexSeekMap(long[] positions, long[] timesUs, long dataEndPosition, long unused, long durationUs, int bitrate) {
        this.positions = positions;
        this.timesUs = timesUs;
        this.dataEndPosition = dataEndPosition;
        this.durationUs = durationUs;
        this.bitrate = bitrate;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    /**
     * A position before the first entry still maps to timesUs[0], because the search is told to
     * stay in bounds.
     */
    @Override
    public final long getTimeUs(long position) {
        // The index comes from searching positions, and the value returned is the entry at that
        // index in timesUs.
        return this.timesUs[Util.binarySearchFloor(this.positions, position, true, true)];
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final androidx.media3.extractor.SeekMap.SeekPoints getSeekPoints(long timeUs) {
        long[] positions = this.positions;
        // The floor search returns the last entry whose time is not after timeUs, or 0 when timeUs
        // comes before the first entry.
        int index = Util.binarySearchFloor(this.timesUs, timeUs, true, true);
        long position = positions[index];
        SeekPoint seekPoint = new SeekPoint(this.timesUs[index], position);
        // Example with timesUs {0, 1000000, 2000000} and positions {100, 5000, 9000}: 1500000
        // finds index 1, which is earlier and not last, so the result is the pair (1000000, 5000)
        // and (2000000, 9000). 1000000 or 2500000 returns one point twice.
        if (this.timesUs[index] >= timeUs || index == positions.length - 1) {
            return new androidx.media3.extractor.SeekMap.SeekPoints(seekPoint, seekPoint);
        }
        int next = index + 1;
        return new androidx.media3.extractor.SeekMap.SeekPoints(seekPoint, new SeekPoint(this.timesUs[next], positions[next]));
    }

    @Override
    public final int getBitrate() {
        return this.bitrate;
    }

    @Override
    public final long getDataEndPosition() {
        return this.dataEndPosition;
    }
}
