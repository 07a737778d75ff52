/*
 * A no-argument Kotlin function; its shared TRUE_PREDICATE instance returns Boolean.TRUE on every
 * invoke, whatever state surrounds the caller.
 */
package compose;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AlwaysTrue extends Lambda implements Function0 {
    public static final AlwaysTrue TRUE_PREDICATE = new AlwaysTrue(0);

    public AlwaysTrue(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
