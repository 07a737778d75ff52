/*
 * Wraps SystemClock.elapsedRealtime() as a zero-argument Kotlin function. ParentalLock uses it for
 * deadlines because this millisecond count since boot keeps running through deep sleep and does
 * not move when the wall clock is changed.
 */
package app.parental;

import android.os.SystemClock;

public final class ElapsedClockRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public static final ElapsedClockRef ELAPSED_CLOCK = new ElapsedClockRef(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object invoke() {
        return SystemClock.elapsedRealtime();
    }

    public ElapsedClockRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
