package media.seek;

import z2.SeekSource;

/**
 * Adds a byte-position-to-time lookup, duration and bitrate to a seek source.
 */
public interface SeekMap extends SeekSource {
    long getTimeUs(long position);

    long getDurationUs();

    int getBitrate();
}
