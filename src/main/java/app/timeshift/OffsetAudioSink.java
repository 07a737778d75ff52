package app.timeshift;

import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.ForwardingAudioSink;

/**
 * The player's audio sink: the default sink, whose position is moved by the audio offset (in
 * microseconds) that the counter holds when the position is read, so a changed offset applies at
 * once (app.bridge.RelaySource kind 4, its offset lines moved here; the other members forward).
 */
public final class OffsetAudioSink extends ForwardingAudioSink {
    public final GenerationCounter offset;

    public OffsetAudioSink(AudioSink defaultAudioSink, GenerationCounter gen) {
        super(defaultAudioSink);
        this.offset = gen;
    }

    @Override
    public long getCurrentPositionUs(boolean sourceEnded) {
        long value = super.getCurrentPositionUs(sourceEnded);
        long value2 = this.offset.value;
        if (value == Long.MIN_VALUE) {
            return value;
        }
        return value + value2;
    }
}
