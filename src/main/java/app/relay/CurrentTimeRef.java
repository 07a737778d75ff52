/*
 * Wraps System.currentTimeMillis as a Kotlin no-argument function object. The shared
 * currentTimeRef instance returns the current wall-clock milliseconds, boxed as a Long, on each
 * invoke.
 */
package app.relay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeRef extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeRef currentTimeRef = new CurrentTimeRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
