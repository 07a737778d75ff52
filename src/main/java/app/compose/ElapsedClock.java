/*
 * Records elapsedRealtime at creation, so wall-clock changes do not shift it.
 */
package app.compose;

import android.os.SystemClock;

public final class ElapsedClock {
    public final long startTimeMillis = SystemClock.elapsedRealtime();
    /**
     * Volatile, so a write on one thread is seen by reads on others.
     */
    public volatile boolean showing;
}
