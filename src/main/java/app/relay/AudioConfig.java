/*
 * Immutable value holding the three AAC parameters from which Mp4Boxes builds the audio track. The
 * track timescale comes from getSampleRate, and the mp4a sample entry packs all three fields into
 * a two-byte decoder configuration. Equality and hashing cover all three fields, so configs read
 * from different streams compare equal when they describe the same format.
 */
package app.relay;

/** AAC audio configuration. */
public final class AudioConfig {
    public final int objectType;
    public final int frequencyIndex;
    public final int channelConfig;

    public AudioConfig(int objectType, int frequencyIndex, int channelConfig) {
        this.objectType = objectType;
        this.frequencyIndex = frequencyIndex;
        this.channelConfig = channelConfig;
    }

    /** Mp4Boxes.sampleRates[frequencyIndex], or 48000 when the index
     * is out of range. */
    public final int getSampleRate() {
        int[] rates = Mp4Boxes.sampleRates;
        // Index 4 gives 44100 and 12 gives 7350; a negative index, or 13 and above, falls back to
        // 48000 instead of throwing.
        return (frequencyIndex >= 0 && frequencyIndex < 13) ? rates[frequencyIndex] : 48000;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioConfig)) return false;
        AudioConfig o = (AudioConfig) other;
        if (objectType != o.objectType) return false;
        if (frequencyIndex != o.frequencyIndex) return false;
        return channelConfig == o.channelConfig;
    }

    @Override
    public int hashCode() {
        return ((Integer.hashCode(objectType) * 31) + Integer.hashCode(frequencyIndex)) * 31
                + Integer.hashCode(channelConfig);
    }

    @Override
    public String toString() {
        return "AudioConfig(objectType=" + objectType
                + ", frequencyIndex=" + frequencyIndex
                + ", channelConfig=" + channelConfig + ")";
    }
}
