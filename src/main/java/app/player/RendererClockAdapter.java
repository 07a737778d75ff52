/*
 * Serves as the playback MediaClock by combining a StandaloneMediaClock with at most one
 * renderer-provided clock. enable attaches a renderer's clock and copies the standalone playback
 * parameters into it. After that, parameter reads and writes go to the renderer clock and are
 * mirrored into the standalone clock. Position and skipped-silence queries follow the standalone
 * flag: they use the standalone clock while it is true and the renderer clock while it is false.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.MediaClock;
import androidx.media3.exoplayer.StandaloneMediaClock;
import androidx.media3.common.util.Clock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RendererClockAdapter implements MediaClock {
    /**
     * The renderer clock attached by enable, null until then; activeRequest holds the renderer it
     * came from.
     */
    public Object activeClock;
    public Object activeRequest;
    public final Object clockOwner;
    public boolean ended;
    public final Object standaloneClock;
    public boolean standalone;

    /**
     * Starts in standalone mode with no renderer clock attached.
     */
    public RendererClockAdapter(Object clockSource, Clock clockHost) {
        this.clockOwner = clockSource;
        this.standaloneClock = new StandaloneMediaClock(clockHost);
        this.standalone = true;
    }

    @Override // androidx.media3.exoplayer.MediaClock
    public final androidx.media3.common.PlaybackParameters getPlaybackParameters() {
        MediaClock rendererClock = (MediaClock) this.activeClock;
        if (rendererClock != null) {
            return rendererClock.getPlaybackParameters();
        }
        return ((StandaloneMediaClock) this.standaloneClock).getPlaybackParameters();
    }

    @Override // androidx.media3.exoplayer.MediaClock
    public final boolean hasSkippedSilenceSinceLastCall() {
        // In standalone mode no skipped silence is reported; the getClass call only checks that
        // standaloneClock is non-null.
        if (this.standalone) {
            ((StandaloneMediaClock) this.standaloneClock).getClass();
            return false;
        }
        MediaClock rendererClock = (MediaClock) this.activeClock;
        rendererClock.getClass();
        return rendererClock.hasSkippedSilenceSinceLastCall();
    }

    @Override // androidx.media3.exoplayer.MediaClock
    public final long getPositionUs() {
        // Same rule as hasSkippedSilenceSinceLastCall: outside standalone mode a null activeClock throws.
        if (this.standalone) {
            return ((StandaloneMediaClock) this.standaloneClock).getPositionUs();
        }
        MediaClock rendererClock = (MediaClock) this.activeClock;
        rendererClock.getClass();
        return rendererClock.getPositionUs();
    }

    @Override // androidx.media3.exoplayer.MediaClock
    public final void setPlaybackParameters(androidx.media3.common.PlaybackParameters playbackParameters) {
        // Writes to the renderer clock first, then reads back the parameters it actually holds and
        // stores those in the standalone clock, so both report the same values even if the
        // renderer clock alters what it was given.
        MediaClock rendererClock = (MediaClock) this.activeClock;
        if (rendererClock != null) {
            rendererClock.setPlaybackParameters(playbackParameters);
            playbackParameters = ((MediaClock) this.activeClock).getPlaybackParameters();
        }
        ((StandaloneMediaClock) this.standaloneClock).setPlaybackParameters(playbackParameters);
    }

    public final void enable(Renderer request) throws ExoPlaybackException {
        MediaClock renderer = request.getMediaClock();
        // A renderer without a clock, or re-enabling the clock already attached, leaves the state
        // unchanged.
        if (renderer == null || renderer == this.activeClock) {
            return;
        }
        Object obj = this.activeClock;
        // Only one renderer clock may be attached; a second, different one raises
        // ExoPlaybackException and the first stays attached.
        if (obj != null) {
            throw ExoPlaybackException.createForUnexpected(new IllegalStateException("Multiple renderer media clocks enabled."), 1000);
        }
        this.activeClock = renderer;
        this.activeRequest = request;
        // Seeds the new renderer clock with the current standalone parameters, so the playback
        // speed carries over.
        renderer.setPlaybackParameters(((StandaloneMediaClock) this.standaloneClock).getPlaybackParameters());
    }

    /**
     * Fills the shared Object fields with unrelated values: value goes into standaloneClock,
     * onClick into activeRequest and an Integer into activeClock. The MediaClock methods cast
     * these fields, so they apply only to instances built by the first constructor. value and
     * onClick must be non-null.
     */
    public RendererClockAdapter(String value, boolean standalone, Function0 onClick, Integer activeClock, boolean ended, String clockOwner) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.standaloneClock = value;
        this.standalone = standalone;
        this.activeRequest = onClick;
        this.activeClock = activeClock;
        this.ended = ended;
        this.clockOwner = clockOwner;
    }
}
