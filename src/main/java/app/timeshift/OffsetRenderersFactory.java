package app.timeshift;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.audio.AudioSink;

/**
 * The player's renderers factory (PlayerFactory's `GroupSource(context, passthrough, audioOffset,
 * speedAudio)`, which has no body in the tree): Media3's default renderers, whose audio sink is an
 * OffsetAudioSink over the session's audio offset counter. passthrough and speedAudio are not
 * applied: their sink piece (RawAudioGuard) needs a Media3 audio output API that 1.8.0 lacks.
 */
public final class OffsetRenderersFactory extends DefaultRenderersFactory {
    public final GenerationCounter audioOffset;

    public OffsetRenderersFactory(Context context, boolean passthrough, GenerationCounter audioOffset, AudioPassthroughController speedAudio) {
        super(context);
        this.audioOffset = audioOffset;
    }

    @Override
    protected AudioSink buildAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams) {
        return new OffsetAudioSink(super.buildAudioSink(context, enableFloatOutput, enableAudioTrackPlaybackParams), this.audioOffset);
    }
}
