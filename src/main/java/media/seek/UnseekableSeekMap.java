package media.seek;

import B2.SeekMapBase;

/**
 * Answers every query with a fixed value and ignores the position passed in.
 */
public final class UnseekableSeekMap extends SeekMapBase implements SeekMap {
    @Override
    public final long getTimeUs(long position) {
        return 0;
    }

    @Override
    public final long getDurationUs() {
        // Returns -1 whatever duration the constructor received.
        return -1;
    }

    @Override
    public final int getBitrate() {
        return -2147483647;
    }

    public UnseekableSeekMap(long durationUs) {
        super(durationUs);
    }
}
