/*
 * Runnable wrapper with two modes. Variant 0 lowers the thread's priority and then runs the
 * wrapped task. Any other variant waits until TimingState.deadline has passed and then runs the
 * task.
 */
package app.compose;

import android.os.Process;
import android.os.SystemClock;

public final class PriorityRunnable implements Runnable {

    public final int variant;

    public final Runnable runnable;

    public PriorityRunnable(Runnable runnable, int variant) {
        this.variant = variant;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        try {
            switch (this.variant) {
                case 0:
                    try {
                        // Priority 9 ranks below the default of 0 on Android's niceness scale. A
                        // failure to set it is caught, so the task still runs.
                        Process.setThreadPriority(9);
                    } catch (Throwable th) {
                        kotlin.ResultKt.createFailure(th);
                    }
                    this.runnable.run();
                    return;
                default:
                    Runnable runnable = this.runnable;
                    // Sleeps in steps of at most 40 ms until the deadline has passed.
                    while (true) {
                        // deadline is re-read on every pass, so moving it during the wait changes
                        // when the task runs. With 100 ms left, the loop sleeps 40, 40 and then 20
                        // ms.
                        long jUptimeMillis = TimingState.deadline - SystemClock.uptimeMillis();
                        if (jUptimeMillis <= 0) {
                            runnable.run();
                            return;
                        } else {
                            if (jUptimeMillis > 40) {
                                jUptimeMillis = 40;
                            }
                            Thread.sleep(jUptimeMillis);
                        }
                    }
            }
        } catch (Throwable th) {
            // Rethrows any Throwable without wrapping it, including a checked InterruptedException
            // from sleep.
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
