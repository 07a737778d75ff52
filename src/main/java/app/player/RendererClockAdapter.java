package app.player;

import app.clock.ClockException;
import app.clock.ClockRequest;
import app.clock.ClockSource;
import app.clock.RendererClock;
import app.clock.StandaloneClock;
import app.ui.compose.ClockHost;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The RendererClock methods cast the Object fields to the types the first constructor stores. An
 * instance built with the second constructor must not be used as a clock.
 */
public final class RendererClockAdapter implements RendererClock {
    public Object activeClock;
    public Object activeRequest;
    public final Object clockOwner;
    public boolean ended;
    public final Object standaloneClock;
    public boolean standalone;

    public RendererClockAdapter(ClockSource clockSource, ClockHost clockHost) {
        this.clockOwner = clockSource;
        this.standaloneClock = new StandaloneClock(clockHost);
        this.standalone = true;
    }

    @Override // app.clock.RendererClock
    public final androidx.media3.common.PlaybackParameters getPlaybackParameters() {
        // A renderer clock, once enabled, takes precedence over the standalone clock's parameters.
        RendererClock rendererClock = (RendererClock) this.activeClock;
        if (rendererClock != null) {
            return rendererClock.getPlaybackParameters();
        }
        return (androidx.media3.common.PlaybackParameters) ((StandaloneClock) this.standaloneClock).playbackParameters;
    }

    @Override // app.clock.RendererClock
    public final boolean isEnded() {
        // While standalone this is always false. Otherwise activeClock must be set, because
        // getClass() throws NullPointerException on null.
        if (this.standalone) {
            ((StandaloneClock) this.standaloneClock).getClass();
            return false;
        }
        RendererClock rendererClock = (RendererClock) this.activeClock;
        rendererClock.getClass();
        return rendererClock.isEnded();
    }

    @Override // app.clock.RendererClock
    public final long getPositionUs() {
        // Same rule as isEnded: outside standalone mode a null activeClock throws.
        if (this.standalone) {
            return ((StandaloneClock) this.standaloneClock).getPositionUs();
        }
        RendererClock rendererClock = (RendererClock) this.activeClock;
        rendererClock.getClass();
        return rendererClock.getPositionUs();
    }

    @Override // app.clock.RendererClock
    public final void setPlaybackParameters(androidx.media3.common.PlaybackParameters playbackParameters) {
        // The renderer may not accept the requested parameters unchanged. What it actually holds
        // is read back and copied into the standalone clock so the two stay in step.
        RendererClock rendererClock = (RendererClock) this.activeClock;
        if (rendererClock != null) {
            rendererClock.setPlaybackParameters(playbackParameters);
            playbackParameters = ((RendererClock) this.activeClock).getPlaybackParameters();
        }
        ((StandaloneClock) this.standaloneClock).setPlaybackParameters(playbackParameters);
    }

    /**
     * A null renderer, or the one already active, is ignored. A second, different renderer throws
     * ClockException. This method never changes standalone.
     */
    public final void enable(ClockRequest request) throws ClockException {
        RendererClock renderer = request.getRendererClock();
        if (renderer == null || renderer == this.activeClock) {
            return;
        }
        Object obj = this.activeClock;
        if (obj != null) {
            throw new ClockException(2, new IllegalStateException("Multiple renderer media clocks enabled."), 1000);
        }
        this.activeClock = renderer;
        this.activeRequest = request;
        // The new renderer starts with the standalone clock's current parameters, so playback
        // speed carries over.
        renderer.setPlaybackParameters((androidx.media3.common.PlaybackParameters) ((StandaloneClock) this.standaloneClock).playbackParameters);
    }

    /**
     * value and onClick must be non-null. They are stored in the clock fields, which hold Object.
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
