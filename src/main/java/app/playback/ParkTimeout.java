package app.playback;

import app.bridge.TimerSlot;
import app.licensing.PlaybackClock;
import app.timeshift.PlaybackScheduler;

/** The park timer of a handed-off preview player (PlaybackViewModel.stopIfCurrent): moved out of app.timeshift.SwitchAction case 0, which calls it. */
public final class ParkTimeout implements kotlin.jvm.functions.Function0 {
    public final PlaybackScheduler scheduler;
    public final TimerSlot handle;
    public final PlaybackClock clock;

    public ParkTimeout(PlaybackScheduler scheduler, TimerSlot handle, PlaybackClock clock) {
        this.scheduler = scheduler;
        this.handle = handle;
        this.clock = clock;
    }

    @Override
    public final Object invoke() {
        synchronized (scheduler) {
            // Cancel only if the handle still holds the clock captured with this callback;
            // if the handle has since been given another clock, the stale callback leaves
            // the newer timer running. The check and the cancel run under the scheduler's
            // lock so they cannot interleave with other code that locks the scheduler.
            if ((PlaybackClock) handle.clock == clock) {
                PlaybackScheduler.cancelTimer(handle);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
