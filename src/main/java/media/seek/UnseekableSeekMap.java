package media.seek;

import androidx.media3.extractor.SeekMap.Unseekable;

/**
 * Answers every query with a fixed value and ignores the position passed in.
 */
public final class UnseekableSeekMap extends Unseekable implements SeekMap {
    @Override
    public final long getTimeUs(long position) {
        return 0;
    }

    @Override
    public final long getDurationUs() {
        // Returns the duration the constructor received.
        return super.getDurationUs();
    }

    @Override
    public final int getBitrate() {
        return -2147483647;
    }

    /** No data end is known (C.INDEX_UNSET, as media3's unseekable mp3 seeker). */
    @Override
    public final long getDataEndPosition() {
        return -1;
    }

    public UnseekableSeekMap(long durationUs) {
        super(durationUs);
    }
}
