package app.bridge;

/**
 * One pending timer of the PlaybackScheduler: the posted task (a DelayedTaskHandle) and the clock
 * (a PlaybackClock) it hands over; both null while the slot is empty.
 */
public final class TimerSlot {
    public Object task;
    public Object clock;

    /** (3, false) is the empty slot: both fields start null. */
    public TimerSlot(int mask, boolean unused) {
    }
}
