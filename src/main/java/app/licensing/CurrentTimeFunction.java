/*
 * Function reference object whose invoke returns System.currentTimeMillis() boxed as a Long. The
 * single INSTANCE lets code that expects a Function0 clock be given the wall clock.
 */
package app.licensing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * The constructor arguments only describe the referenced method: arity 0, owner, name and JVM
     * signature. invoke does not use them.
     */
    public static final CurrentTimeFunction INSTANCE = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
