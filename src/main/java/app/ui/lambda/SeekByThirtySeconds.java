/*
 * Seek action for a cast session. Mode 0 moves the captured session's position back 30 seconds and
 * any other mode moves it forward 30 seconds, clamped to the media length, and then the manager is
 * asked to seek there.
 */
package app.ui.lambda;

import app.cast.CastSessionManager;
import app.cast.CastSessionUi;


import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SeekByThirtySeconds implements Function0 {
    public final int mode;
    public final CastSessionManager player;
    /**
     * Its position, duration and live flag are read from this object at each invocation.
     */
    public final CastSessionUi state;

    public SeekByThirtySeconds(CastSessionUi castSessionUi, CastSessionManager stateHolder, int i) {
        this.mode = i;
        this.state = castSessionUi;
        this.player = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                CastSessionUi session = this.state;
                long innerDuration;
                Number position;
                // Seeking is only possible for non-live media with a known duration.
                if (!session.live && (innerDuration = session.durationMs) > 0L) {
                    // The target is clamped to the range 0 to duration. At 20000 ms the target is
                    // -10000, which is raised to 0.
                    position = kotlin.ranges.RangesKt.coerceIn(session.positionMs + -30000L, 0L, innerDuration);
                } else {
                    position = null;
                }
                // A null target means no seek is issued.
                if (position != null) {
                    long longValue = position.longValue();
                    this.player.seekTo(longValue);
                }
                return Unit.INSTANCE;
            }
            default: {
                CastSessionUi session2 = this.state;
                long innerDuration2;
                Number position2;
                if (!session2.live && (innerDuration2 = session2.durationMs) > 0L) {
                    // At 590000 ms of a 600000 ms item, the target 620000 is lowered to 600000.
                    position2 = kotlin.ranges.RangesKt.coerceIn(session2.positionMs + 30000L, 0L, innerDuration2);
                } else {
                    position2 = null;
                }
                if (position2 != null) {
                    long longValue2 = position2.longValue();
                    this.player.seekTo(longValue2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
