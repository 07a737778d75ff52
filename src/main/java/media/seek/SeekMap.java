package media.seek;


/**
 * Adds a byte-position-to-time lookup, duration and bitrate to a seek source.
 */
public interface SeekMap extends androidx.media3.extractor.SeekMap {
    long getTimeUs(long position);

    long getDurationUs();

    int getBitrate();

    /** The byte position where the media data ends (IndexSeekMap / XingSeekMap override it). */
    long getDataEndPosition();
}
