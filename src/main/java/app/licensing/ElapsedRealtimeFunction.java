/*
 * Function reference object whose invoke returns SystemClock.elapsedRealtime() as a Long. That
 * value counts milliseconds since boot, including deep sleep, and does not move when the user
 * changes the wall clock.
 */
package app.licensing;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedRealtimeFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * These arguments only describe the referenced method for reflection and equality; the clock
     * read in invoke does not depend on them.
     */
    public static final ElapsedRealtimeFunction INSTANCE = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
