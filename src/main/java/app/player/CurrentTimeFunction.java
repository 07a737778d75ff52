/*
 * Exposes System.currentTimeMillis as a shared zero-argument Kotlin function reference, so code
 * that takes a Function0 as its clock gets wall-clock milliseconds boxed as a Long.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeFunction extends FunctionReferenceImpl implements Function0 {

    public static final CurrentTimeFunction INSTANCE;

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        // Owner, name and signature only describe the referenced method; invoke calls
        // System.currentTimeMillis directly.
        INSTANCE = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }
}
