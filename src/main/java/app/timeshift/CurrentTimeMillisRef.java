/*
 * Wraps System.currentTimeMillis as a zero-argument Kotlin function reference, so it can be passed
 * wherever a clock function is expected. invoke returns the wall-clock time boxed as a Long.
 */
package app.timeshift;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared instance; the arity, owner, name and signature arguments only describe the referenced
     * method.
     */
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Long invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    /** The same clock read as a plain long (TimeshiftRecorder.settings.now(), TimeshiftStarter). */
    public final long now() {
        return System.currentTimeMillis();
    }
}
