/*
 * Coordinates delayed work on a lazily created main-thread Handler and keeps two TimerSlots, a
 * start timer and a stop timer. Each slot may hold a posted task and a PlaybackClock whose engine
 * is a PlayerWrapper. cancelTimer empties a slot by removing its posted runnable and releasing its
 * engine. takePendingTimer empties the start slot and hands its clock to the caller only when it
 * matches the requested slot start.
 */
package app.timeshift;

import android.os.Handler;
import app.bridge.TimerSlot;
import app.licensing.PlaybackClock;
import app.licensing.ValueFactory;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackScheduler {

    /**
     * Created on first use; the delayed posts and removals shown here and in SwitchFunction2
     * variant 0 all use this one Handler.
     */
    public static final Lazy mainHandler = kotlin.LazyKt.lazy(new ValueFactory(1));

    /**
     * Takes (delayMs, action), posts the action on mainHandler and returns a
     * DelayedTaskHandle.
     */
    public static final kotlin.jvm.functions.Function2 noopCallback = (delay, action) -> {
        Intrinsics.checkNotNullParameter(action, "action");
        Runnable runnable = ((kotlin.jvm.functions.Function0) action)::invoke;
        ((Handler) mainHandler.getValue()).postDelayed(runnable, ((Long) delay).longValue());
        return new DelayedTaskHandle(runnable);
    };

    /**
     * Always set to noopCallback, which posts the action after the delay rather than ignoring it.
     */
    public final kotlin.jvm.functions.Function2 callback;
    /**
     * volatile so a value written on one thread is seen by readers on other threads.
     */
    public volatile Long pendingNonce;
    public volatile Long targetChannelId;
    public final TimerSlot startTimer;
    public final TimerSlot stopTimer;

    public PlaybackScheduler() {
        Intrinsics.checkNotNullParameter(noopCallback, "later");
        this.callback = noopCallback;
        this.startTimer = new TimerSlot(3, false);
        this.stopTimer = new TimerSlot(3, false);
    }

    /**
     * Not synchronized, unlike takePendingTimer; the slot is empty afterwards whether or not it
     * held anything.
     */
    public static void cancelTimer(TimerSlot timerSlot) {
        DelayedTaskHandle delayedTaskHandle = (DelayedTaskHandle) timerSlot.task;
        if (delayedTaskHandle != null) {
            ((Handler) mainHandler.getValue()).removeCallbacks(delayedTaskHandle.runnable);
        }
        timerSlot.task = null;
        PlaybackClock playbackClock = (PlaybackClock) timerSlot.clock;
        if (playbackClock != null) {
            PlayerWrapper engine = (PlayerWrapper) playbackClock.engine;
            if (engine != null) {
                engine.release();
            }
        }
        timerSlot.clock = null;
    }

    /** Takes the pending start timer; it is returned only if it belongs to the given slot, otherwise released. */
    public final synchronized PlaybackClock takePendingTimer(long slotStartMs) {
        TimerSlot timerSlot = this.startTimer;
        PlaybackClock playbackClock = (PlaybackClock) timerSlot.clock;
        if (playbackClock == null) {
            return null;
        }
        DelayedTaskHandle delayedTaskHandle = (DelayedTaskHandle) timerSlot.task;
        if (delayedTaskHandle != null) {
            ((Handler) mainHandler.getValue()).removeCallbacks(delayedTaskHandle.runnable);
        }
        timerSlot.task = null;
        timerSlot.clock = null;
        // A clock whose accumulated value equals slotStartMs is handed back with its engine
        // unreleased, and the caller then owns it. Any other clock has its engine released, and
        // null is returned.
        if (playbackClock.accumulated == slotStartMs) {
            return playbackClock;
        }
        ((PlayerWrapper) playbackClock.engine).release();
        return null;
    }
}
